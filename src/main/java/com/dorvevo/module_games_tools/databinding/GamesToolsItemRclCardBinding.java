/*
 * Binds games_tools_item_rcl_card: one ShapeableImageView background, three icon ImageViews and
 * two TextViews under a ConstraintLayout root. inflate builds the tree from the layout resource
 * and passes its root to bind. bind resolves all six children in one pass and either returns a
 * fully populated binding or throws, never a partial one. getRoot returns the same root object
 * every time.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvevo.module_games_tools.R;

public final class GamesToolsItemRclCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final ImageView ivCenterIcon;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private GamesToolsItemRclCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBg, @NonNull ImageView ivBottomIcon,
      @NonNull ImageView ivCenterIcon, @NonNull ImageView ivTopIcon, @NonNull TextView tvBottom,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBottomIcon = ivBottomIcon;
    this.ivCenterIcon = ivCenterIcon;
    this.ivTopIcon = ivTopIcon;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemRclCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemRclCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below, and only when the flag is
    // set.
    View root = inflater.inflate(R.layout.games_tools_item_rcl_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemRclCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order ivBg, ivBottomIcon, ivCenterIcon, ivTopIcon, tvBottom,
    // tvTop. id is reassigned before each lookup so that, on a break, it names the first one not
    // found.
    missingId: {
      id = R.id.ivBg;
      // findChildViewById returns a generic type, so a child with this id but a different view
      // class fails with ClassCastException at this assignment instead of breaking out.
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBottomIcon;
      ImageView ivBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.ivCenterIcon;
      ImageView ivCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterIcon == null) {
        break missingId;
      }

      id = R.id.ivTopIcon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new GamesToolsItemRclCardBinding((ConstraintLayout) rootView, ivBg, ivBottomIcon,
          ivCenterIcon, ivTopIcon, tvBottom, tvTop);
    }
    // Reached only through a break. The exception is a NullPointerException even though its cause
    // is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
