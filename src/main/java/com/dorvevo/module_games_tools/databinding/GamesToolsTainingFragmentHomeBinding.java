/*
 * Inflates or wraps the games_tools_taining_fragment_home layout and keeps typed references to its
 * root ConstraintLayout and three child views. Both inflate overloads end in bind, which looks
 * each child up by id in a fixed order and builds the binding only when all of them are found. The
 * first id that is missing ends the lookup with a NullPointerException that names that resource.
 * Callers create one binding per inflated tree and then read its public fields.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.mvvm.widget.MyActionBar;

/**
 * Holds the views of games_tools_taining_fragment_home that code uses.
 */
public final class GamesToolsTainingFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RecyclerView rclFunc;

  @NonNull
  public final MyActionBar toolbar;

  private GamesToolsTainingFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout informationFlowContainer, @NonNull RecyclerView rclFunc, @NonNull MyActionBar toolbar) {
    this.rootView = rootView;
    this.informationFlowContainer = informationFlowContainer;
    this.rclFunc = rclFunc;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsTainingFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsTainingFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent's layout params apply without adding the view.
    // The view is added below only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.games_tools_taining_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsTainingFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check. When a break leaves the block, id still names
    // the view that was not found.
    missingId: {
      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new GamesToolsTainingFragmentHomeBinding((ConstraintLayout) rootView, informationFlowContainer, rclFunc, toolbar);
    }
    // Turns the numeric id into its resource name for the message, so the missing view can be read
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
