/*
 * Binds the views of R.layout.games_tools_activity_randomword to typed final fields. inflate
 * builds the view tree and passes its root to bind, which checks every required child by id and
 * then builds the holder, or throws. Callers reach the tree through getRoot() and the six public
 * view fields.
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
 * Holds one reference for each required child. Every field is final and set once, so a binding
 * always reflects the views that bind found.
 */
public final class GamesToolsActivityRandomwordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private GamesToolsActivityRandomwordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rclResult, @NonNull TextView tvComplete,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rclResult = rclResult;
    this.tvComplete = tvComplete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsActivityRandomwordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsActivityRandomwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return parent instead
    // of the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.games_tools_activity_randomword, parent, false);
    // Requires a non-null parent when attachToParent is true, because parent.addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsActivityRandomwordBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its resource id in id.
    int id;
    // Lookups run in a fixed order. If tvTime and viewBar are both absent, id still holds
    // R.id.tvTime when the block is left, so only tvTime is named.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new GamesToolsActivityRandomwordBinding((ConstraintLayout) rootView, ivBack,
          rclResult, tvComplete, tvTime, tvTitle, viewBar);
    }
    // Turns the numeric id into its resource name, so the message names the absent view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
