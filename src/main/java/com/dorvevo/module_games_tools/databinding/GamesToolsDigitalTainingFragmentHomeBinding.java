/*
 * Gives typed access to the games_tools_digital_taining_fragment_home layout: a ConstraintLayout
 * root with a FrameLayout container, a RecyclerView and a MyActionBar. inflate creates the tree
 * and passes its root to bind, which resolves the three children in order and builds the binding
 * only when all exist; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class GamesToolsDigitalTainingFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RecyclerView rclFunc;

  @NonNull
  public final MyActionBar toolbar;

  private GamesToolsDigitalTainingFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout informationFlowContainer, @NonNull RecyclerView rclFunc,
      @NonNull MyActionBar toolbar) {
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
  public static GamesToolsDigitalTainingFragmentHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsDigitalTainingFragmentHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than the parent;
    // attaching, if requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.games_tools_digital_taining_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsDigitalTainingFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes each failed lookup to the shared throw below with id naming the
    // child that failed, e.g. R.id.toolbar if only that one is missing.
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

      return new GamesToolsDigitalTainingFragmentHomeBinding((ConstraintLayout) rootView,
          informationFlowContainer, rclFunc, toolbar);
    }
    // getResourceName renders the ID in package:type/name form, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
