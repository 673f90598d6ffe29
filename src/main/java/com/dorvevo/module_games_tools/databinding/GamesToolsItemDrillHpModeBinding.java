/*
 * Wraps the drill item layout: a LinearLayout root with an item_diff_ll container and an
 * item_diff_text1 text view, the same id set as the fruit-mode item but from a separate layout.
 * inflate creates the view without attaching, adds it to the parent only if asked, then calls
 * bind. bind checks the two ids in order; the first missing one breaks out of the labelled block
 * and is reported by resource name in a NullPointerException.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

public final class GamesToolsItemDrillHpModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDiffLl;

  @NonNull
  public final TextView itemDiffText1;

  private GamesToolsItemDrillHpModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDiffLl, @NonNull TextView itemDiffText1) {
    this.rootView = rootView;
    this.itemDiffLl = itemDiffLl;
    this.itemDiffText1 = itemDiffText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemDrillHpModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemDrillHpModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.games_tools_item_drill_hp_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemDrillHpModeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.item_diff_ll;
      LinearLayout itemDiffLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDiffLl == null) {
        break missingId;
      }

      id = R.id.item_diff_text1;
      TextView itemDiffText1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDiffText1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new GamesToolsItemDrillHpModeBinding((LinearLayout) rootView, itemDiffLl,
          itemDiffText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
