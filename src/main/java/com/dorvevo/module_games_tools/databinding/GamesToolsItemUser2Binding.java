/*
 * Wraps a games_tools_item_user_2 view tree, whose root is a ConstraintLayout, and exposes its
 * ImageView and TextView children. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then passes it to bind. bind looks up each child by id and either
 * builds the binding or throws an exception that names the first id it could not find.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Holds the views of games_tools_item_user_2 that code uses.
 */
public final class GamesToolsItemUser2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvUser;

  private GamesToolsItemUser2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircle, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvUser = tvUser;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater use the parent's layout params without
    // attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.games_tools_item_user_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemUser2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out while id still holds the id that failed;
    // for example, a missing tvUser leaves id equal to R.id.tvUser for the message below.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new GamesToolsItemUser2Binding((ConstraintLayout) rootView, ivCircle, tvUser);
    }
    // The resource name turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
