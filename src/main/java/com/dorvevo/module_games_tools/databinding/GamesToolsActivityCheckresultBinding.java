/*
 * Gives typed access to the views of games_tools_activity_checkresult: a back image, a smile
 * image, pick and result RecyclerViews, two text views and a bar view. The inflate overloads
 * create the layout and pass its root to bind. bind resolves every required child by id before it
 * constructs the holder. The first view that cannot be found ends the search, and its id is
 * reported in a NullPointerException.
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
 * All view fields are final and non-null once built, because the only construction path is bind's
 * success branch.
 */
public final class GamesToolsActivityCheckresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final RecyclerView rclPick;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewBar;

  /**
   * Private, so callers go through inflate or bind, which do the null checks.
   */
  private GamesToolsActivityCheckresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSmile, @NonNull RecyclerView rclPick,
      @NonNull RecyclerView rclResult, @NonNull TextView tvComplete, @NonNull TextView tvState,
      @NonNull View viewBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSmile = ivSmile;
    this.rclPick = rclPick;
    this.rclResult = rclResult;
    this.tvComplete = tvComplete;
    this.tvState = tvState;
    this.viewBar = viewBar;
  }

  /**
   * Returns the ConstraintLayout root. This is the view to attach or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: no parent, no attach, no container layout parameters.
   */
  @NonNull
  public static GamesToolsActivityCheckresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honored by calling addView after inflation, not by the inflater, so the
   * returned binding wraps the layout root. A true flag needs a non-null parent.
   */
  @NonNull
  public static GamesToolsActivityCheckresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.games_tools_activity_checkresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsActivityCheckresultBinding bind(@NonNull View rootView) {
    // Keeps the id most recently looked up, so the error path can report which view was absent.
    int id;
    // The order is ivBack, ivSmile, rclPick, rclResult, tvComplete, tvState, viewBar. A break at
    // any step skips the rest and goes to the throw after the block.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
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

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.viewBar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new GamesToolsActivityCheckresultBinding((ConstraintLayout) rootView, ivBack, ivSmile,
          rclPick, rclResult, tvComplete, tvState, viewBar);
    }
    // Converts the numeric id into its resource name, so the exception text points to the missing
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
