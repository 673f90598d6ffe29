/*
 * Inflates or wraps the games_tools_taining_item_memory layout, a ConstraintLayout root holding
 * the ImageView ivBg. inflate hands its tree to bind. bind finds ivBg by id and throws a
 * NullPointerException naming that id when it is absent. The binding keeps both views for the row
 * code that reads them.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Holds the views of games_tools_taining_item_memory that code uses.
 */
public final class GamesToolsTainingItemMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  private GamesToolsTainingItemMemoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsTainingItemMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds the root to a parent later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsTainingItemMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params here. A true attachToParent then adds the view
    // with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.games_tools_taining_item_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsTainingItemMemoryBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labelled block has a single exit. Leaving it means ivBg was not
    // found.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new GamesToolsTainingItemMemoryBinding((ConstraintLayout) rootView, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
