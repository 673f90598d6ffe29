/*
 * Binds R.layout.games_tools_custom_progress_dialog_layout. inflate creates the tree, and bind
 * requires the ProgressBar normalBar and the TextViews tvProgress and tvTips. It builds the holder
 * or throws on the first absent one. viewContainer is the LinearLayout root itself, so it and
 * getRoot() return the same object.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Keeps final references into one inflated tree. Two of them, rootView and viewContainer, are the
 * same view.
 */
public final class GamesToolsCustomProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar normalBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Private, so only bind creates instances.
   */
  private GamesToolsCustomProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar normalBar, @NonNull TextView tvProgress, @NonNull TextView tvTips,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.normalBar = normalBar;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsCustomProgressDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsCustomProgressDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.games_tools_custom_progress_dialog_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsCustomProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its resource id in id.
    int id;
    // Order is normalBar, tvProgress, tvTips. With tvProgress and tvTips both absent, tvProgress
    // is the one named.
    missingId: {
      id = R.id.normalBar;
      ProgressBar normalBar = ViewBindings.findChildViewById(rootView, id);
      if (normalBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The container is the root, taken by cast after the three lookups. A root of another type
      // therefore throws ClassCastException only once all children have been found.
      LinearLayout viewContainer = (LinearLayout) rootView;

      // The same root object fills both rootView and viewContainer.
      return new GamesToolsCustomProgressDialogLayoutBinding((LinearLayout) rootView, normalBar,
          tvProgress, tvTips, viewContainer);
    }
    // Resolves the failing id to a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
