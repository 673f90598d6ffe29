/*
 * Binds R.layout.games_tools_dialog_hp_no_click_bomb_1, a LinearLayout root whose required
 * children are the ImageView bombQd, the TextView bombSum and the SeekBar sbNormal. inflate
 * creates the tree, and bind checks the three ids in that order, returning the holder or throwing.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Holds final, non-null references to the root and its three children.
 */
public final class GamesToolsDialogHpNoClickBomb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bombQd;

  @NonNull
  public final TextView bombSum;

  @NonNull
  public final SeekBar sbNormal;

  /**
   * Only bind constructs this, after all three views are found.
   */
  private GamesToolsDialogHpNoClickBomb1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bombQd, @NonNull TextView bombSum, @NonNull SeekBar sbNormal) {
    this.rootView = rootView;
    this.bombQd = bombQd;
    this.bombSum = bombSum;
    this.sbNormal = sbNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsDialogHpNoClickBomb1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsDialogHpNoClickBomb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false guarantees root is the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.games_tools_dialog_hp_no_click_bomb_1, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsDialogHpNoClickBomb1Binding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its resource id in id.
    int id;
    // If bomb_qd is absent, the search stops there, even when bomb_sum and sb_normal are also
    // missing.
    missingId: {
      id = R.id.bomb_qd;
      ImageView bombQd = ViewBindings.findChildViewById(rootView, id);
      if (bombQd == null) {
        break missingId;
      }

      id = R.id.bomb_sum;
      TextView bombSum = ViewBindings.findChildViewById(rootView, id);
      if (bombSum == null) {
        break missingId;
      }

      id = R.id.sb_normal;
      SeekBar sbNormal = ViewBindings.findChildViewById(rootView, id);
      if (sbNormal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new GamesToolsDialogHpNoClickBomb1Binding((LinearLayout) rootView, bombQd, bombSum,
          sbNormal);
    }
    // Names the missing view through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
