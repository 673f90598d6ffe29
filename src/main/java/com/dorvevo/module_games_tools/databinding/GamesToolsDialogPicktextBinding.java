/*
 * Gives typed access to the views of the games_tools_dialog_picktext layout, whose root is a
 * FrameLayout holding a RecyclerView. Both inflate overloads build the view tree and pass its root
 * to bind, which resolves rclFunc and throws a NullPointerException naming the ID if it is absent,
 * so a returned binding always has both fields set.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

public final class GamesToolsDialogPicktextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, because bind casts the root into this field instead of
   * searching for it among the children.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rclFunc;

  private GamesToolsDialogPicktextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rclFunc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rclFunc = rclFunc;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsDialogPicktextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsDialogPicktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.games_tools_dialog_picktext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsDialogPicktextBinding bind(@NonNull View rootView) {
    // The cast happens before the child lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when rclFunc exists.
    FrameLayout flContainer = (FrameLayout) rootView;

    int id = R.id.rclFunc;
    RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
    if (rclFunc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GamesToolsDialogPicktextBinding((FrameLayout) rootView, flContainer, rclFunc);
  }
}
