/*
 * Binds R.layout.games_tools_dialog_picknum: a FrameLayout root and one required child, the
 * RecyclerView rclFunc. flContainer is the root itself, so it and getRoot() return the same
 * object. bind throws if rclFunc is absent.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Holds the FrameLayout root twice, as rootView and flContainer, plus one child list.
 */
public final class GamesToolsDialogPicknumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rclFunc;

  /**
   * Called only from bind, with a root already cast and a non-null rclFunc.
   */
  private GamesToolsDialogPicknumBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rclFunc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rclFunc = rclFunc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsDialogPicknumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsDialogPicknumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated view; attaching is optional and done below.
    View root = inflater.inflate(R.layout.games_tools_dialog_picknum, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsDialogPicknumBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its resource id in id.
    int id;
    missingId: {
      // The container is the root, taken by cast. A non-FrameLayout root throws ClassCastException
      // before rclFunc is looked up.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      return new GamesToolsDialogPicknumBinding((FrameLayout) rootView, flContainer, rclFunc);
    }
    // Only rclFunc can end the search early, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
