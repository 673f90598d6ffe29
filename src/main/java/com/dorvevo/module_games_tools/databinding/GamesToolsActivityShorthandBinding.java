/*
 * Binds the views of R.layout.games_tools_activity_shorthand to typed final fields. inflate builds
 * the tree and hands its root to bind, which requires all six children, including the two
 * RecyclerViews rclPick and rclResult. It returns a holder whose getRoot() is the ConstraintLayout
 * root, or it throws on the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Holds a fixed set of view references. None can change after construction, and none is null.
 */
public final class GamesToolsActivityShorthandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rclPick;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBar;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private GamesToolsActivityShorthandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rclPick, @NonNull RecyclerView rclResult,
      @NonNull TextView tvComplete, @NonNull TextView tvTime, @NonNull View viewBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rclPick = rclPick;
    this.rclResult = rclResult;
    this.tvComplete = tvComplete;
    this.tvTime = tvTime;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsActivityShorthandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsActivityShorthandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view itself; with true the inflater
    // would return parent. The optional attach happens separately below.
    View root = inflater.inflate(R.layout.games_tools_activity_shorthand, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsActivityShorthandBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its resource id in id.
    int id;
    // rclPick and rclResult are looked up separately by their own ids. If rclPick is absent, the
    // check stops there, and rclResult is never searched or reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rclPick;
      RecyclerView rclPick = ViewBindings.findChildViewById(rootView, id);
      if (rclPick == null) {
        break missingId;
      }

      id = R.id.rclResult;
      RecyclerView rclResult = ViewBindings.findChildViewById(rootView, id);
      if (rclResult == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewBar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It is reached only after all six children are
      // found, so a wrong root type surfaces as a ClassCastException.
      return new GamesToolsActivityShorthandBinding((ConstraintLayout) rootView, ivBack, rclPick,
          rclResult, tvComplete, tvTime, viewBar);
    }
    // getResourceName gives the readable id name for the message, so the failure names the view
    // that ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
