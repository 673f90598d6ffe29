/*
 * Gives typed access to the views of games_tools_activity_check_result_page, including three
 * RecyclerViews for the pick, result and tab lists. Inflating runs through bind, which finds the
 * seven required children one after another. bind either returns a full holder or throws a
 * NullPointerException naming the first missing id, so a returned holder never has a null field.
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
 * Only the private constructor sets the fields, and bind calls it once all lookups have succeeded.
 */
public final class GamesToolsActivityCheckResultPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rclPick;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final RecyclerView rclTab;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBar;

  /**
   * Stores the references in the order bind found them. Nothing here checks them again, because
   * bind has already rejected nulls.
   */
  private GamesToolsActivityCheckResultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rclPick, @NonNull RecyclerView rclResult,
      @NonNull RecyclerView rclTab, @NonNull TextView tvComplete, @NonNull TextView tvTime,
      @NonNull View viewBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rclPick = rclPick;
    this.rclResult = rclResult;
    this.rclTab = rclTab;
    this.tvComplete = tvComplete;
    this.tvTime = tvTime;
    this.viewBar = viewBar;
  }

  /**
   * The root view bind received, cast to ConstraintLayout. Use it as the content view for this
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static GamesToolsActivityCheckResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then attaches by hand, so bind always gets the layout's own root and not
   * the parent. attachToParent set to true with a null parent fails in addView.
   */
  @NonNull
  public static GamesToolsActivityCheckResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.games_tools_activity_check_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsActivityCheckResultPageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it still holds the failing id when control breaks out of the
    // block below.
    int id;
    // The lookups run in a fixed order: ivBack, rclPick, rclResult, rclTab, tvComplete, tvTime,
    // viewBar. If two views are missing, only the first in this order is reported.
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

      id = R.id.rclTab;
      RecyclerView rclTab = ViewBindings.findChildViewById(rootView, id);
      if (rclTab == null) {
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

      // The cast needs a ConstraintLayout root. A layout with another root type throws
      // ClassCastException here.
      return new GamesToolsActivityCheckResultPageBinding((ConstraintLayout) rootView, ivBack,
          rclPick, rclResult, rclTab, tvComplete, tvTime, viewBar);
    }
    // Reached only by a break. The resource name turns the numeric id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
