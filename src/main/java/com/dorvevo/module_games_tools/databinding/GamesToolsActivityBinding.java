/*
 * Gives typed access to the views of the games_tools_activity layout. Both inflate overloads
 * inflate that layout and hand the new root to bind. bind looks up each required child by id, in a
 * fixed order, and then builds the holder through the private constructor. If any view is missing,
 * no holder is made, and the NullPointerException names the id of the first view that was not
 * found.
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
 * Each view field is final and set once in the constructor, so the holder always points to the
 * views found when it was bound.
 */
public final class GamesToolsActivityBinding implements ViewBinding {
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
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private GamesToolsActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rclResult, @NonNull TextView tvComplete, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rclResult = rclResult;
    this.tvComplete = tvComplete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  /**
   * Returns the ConstraintLayout that bind received. An activity passes this to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied and the root is
   * not attached anywhere.
   */
  @NonNull
  public static GamesToolsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and then added by hand. This is because
    // inflate with attach set to true would return the parent, not the layout root that bind
    // needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.games_tools_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was missing, for
    // the message below.
    int id;
    // Each break leaves this labeled block at the first missing view, so later lookups are
    // skipped.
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

      // The cast needs the root of the bound view to be a ConstraintLayout. Any other root type
      // throws ClassCastException.
      return new GamesToolsActivityBinding((ConstraintLayout) rootView, ivBack, rclResult,
          tvComplete, tvTime, tvTitle, viewBar);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
