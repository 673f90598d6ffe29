/*
 * Binds games_tools_item_tablist, a ConstraintLayout root holding an ImageView, ivIcon, and a
 * TextView, tvCardNum. inflate builds the tree and hands its root to bind. bind resolves both
 * children before returning, so every field of a binding is set.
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

public final class GamesToolsItemTablistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCardNum;

  private GamesToolsItemTablistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemTablistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemTablistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; adding the view happens below when the flag is set.
    View root = inflater.inflate(R.layout.games_tools_item_tablist, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemTablistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing child in the order ivIcon, tvCardNum leaves its id in id and ends the
    // block; a second missing child is never reported.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException here.
      return new GamesToolsItemTablistBinding((ConstraintLayout) rootView, ivIcon, tvCardNum);
    }
    // Reached only through a break, with id holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
