/*
 * Binds R.layout.games_tools_dialog_hp_no_click_bomb_2, a LinearLayout root with two required
 * children, the ImageView bombQd and the TextView bombTs. inflate builds the tree, and bind checks
 * both ids in turn, building the holder or throwing.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Keeps the root and two child views as final fields set once.
 */
public final class GamesToolsDialogHpNoClickBomb2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bombQd;

  @NonNull
  public final TextView bombTs;

  /**
   * Private, so instances come only from bind.
   */
  private GamesToolsDialogHpNoClickBomb2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bombQd, @NonNull TextView bombTs) {
    this.rootView = rootView;
    this.bombQd = bombQd;
    this.bombTs = bombTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsDialogHpNoClickBomb2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsDialogHpNoClickBomb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the inflated view, not parent.
    View root = inflater.inflate(R.layout.games_tools_dialog_hp_no_click_bomb_2, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsDialogHpNoClickBomb2Binding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its resource id in id.
    int id;
    // Lookup is scoped to this root, so a bomb_qd view in some other inflated tree is never found
    // here.
    missingId: {
      id = R.id.bomb_qd;
      ImageView bombQd = ViewBindings.findChildViewById(rootView, id);
      if (bombQd == null) {
        break missingId;
      }

      id = R.id.bomb_ts;
      TextView bombTs = ViewBindings.findChildViewById(rootView, id);
      if (bombTs == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new GamesToolsDialogHpNoClickBomb2Binding((LinearLayout) rootView, bombQd, bombTs);
    }
    // Builds the message from the resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
