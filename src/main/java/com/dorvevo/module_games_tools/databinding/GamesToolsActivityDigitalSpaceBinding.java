/*
 * Wraps the digital space layout, whose root is a RelativeLayout, and exposes its start button,
 * text view and MyActionBar toolbar as final fields. Both inflate overloads inflate the layout
 * detached and then call bind. bind looks up each child by id and stops at the first one it cannot
 * find. The constructor is private, so bind is the only place a binding is built, and each field
 * it fills has passed a null check.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.mvvm.widget.MyActionBar;

public final class GamesToolsActivityDigitalSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView text;

  @NonNull
  public final MyActionBar toolbar;

  private GamesToolsActivityDigitalSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStart, @NonNull TextView text, @NonNull MyActionBar toolbar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsActivityDigitalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsActivityDigitalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so bind receives the layout's own root; when
    // attachToParent is true that root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.games_tools_activity_digital_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsActivityDigitalSpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor while id still holds the
    // id that was not found; for example, if the text view is absent, id equals R.id.text and the
    // exception names that resource.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new GamesToolsActivityDigitalSpaceBinding((RelativeLayout) rootView, btnStart, text,
          toolbar);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
