/*
 * Inflates or wraps the games_tools_taining_fragment_memory layout and keeps its RelativeLayout
 * root, two buttons, the list, the title bar and two text views. Both inflate overloads pass the
 * inflated tree to bind. bind checks the six ids one at a time and returns a binding only when
 * every one resolves. Otherwise it throws a NullPointerException that names the first id it could
 * not find.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.mvvm.widget.MyActionBar;

/**
 * Holds the views of games_tools_taining_fragment_memory that code uses.
 */
public final class GamesToolsTainingFragmentMemoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReady;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RecyclerView rclFunc;

  @NonNull
  public final MyActionBar toolbar;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTip;

  private GamesToolsTainingFragmentMemoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReady, @NonNull Button btnSelect, @NonNull RecyclerView rclFunc, @NonNull MyActionBar toolbar, @NonNull TextView tvCountdown, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.btnSelect = btnSelect;
    this.rclFunc = rclFunc;
    this.toolbar = toolbar;
    this.tvCountdown = tvCountdown;
    this.tvTip = tvTip;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsTainingFragmentMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument overload with no parent, so the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsTainingFragmentMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the explicit addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.games_tools_taining_fragment_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsTainingFragmentMemoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is overwritten before each one. If btnSelect and
    // tvTip are both absent, for example, the error names btnSelect, because the search stops
    // there.
    missingId: {
      id = R.id.btnReady;
      Button btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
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

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all six views are non-null. The cast requires the layout's root to be a
      // RelativeLayout.
      return new GamesToolsTainingFragmentMemoryBinding((RelativeLayout) rootView, btnReady, btnSelect, rclFunc, toolbar, tvCountdown, tvTip);
    }
    // On a break, id holds the one lookup that failed, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
