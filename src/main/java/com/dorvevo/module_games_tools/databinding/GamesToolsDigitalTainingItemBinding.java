/*
 * Gives typed access to the games_tools_digital_taining_item layout: a ConstraintLayout root with
 * two image views and a name text view. inflate produces the tree and passes its root to bind,
 * which finds ivPic, ivPicBg and tvName in that order and constructs the binding only when all
 * three exist, otherwise throwing a NullPointerException with the missing resource name.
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

public final class GamesToolsDigitalTainingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicBg;

  @NonNull
  public final TextView tvName;

  private GamesToolsDigitalTainingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull ImageView ivPicBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPicBg = ivPicBg;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsDigitalTainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsDigitalTainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation so bind always gets its root; parent only
    // contributes layout params unless attachToParent asks for addView, which then needs parent
    // non-null.
    View root = inflater.inflate(R.layout.games_tools_digital_taining_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsDigitalTainingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves its ID in id and jumps to the throw; e.g. with ivPic
    // present and ivPicBg missing, the message names R.id.ivPicBg.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPicBg;
      ImageView ivPicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GamesToolsDigitalTainingItemBinding((ConstraintLayout) rootView, ivPic, ivPicBg,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
