/*
 * Wraps the no-click-bomb item layout: a LinearLayout root with a single item_ll child container.
 * inflate creates the view without attaching, adds it to the parent only when asked, then passes
 * it to bind, which needs no labelled block for one lookup and throws a NullPointerException
 * naming the resource when item_ll is absent.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

public final class GamesToolsItemHpNoClickBombBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  private GamesToolsItemHpNoClickBombBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLl) {
    this.rootView = rootView;
    this.itemLl = itemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemHpNoClickBombBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemHpNoClickBombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root stays the layout's own view; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.games_tools_item_hp_no_click_bomb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemHpNoClickBombBinding bind(@NonNull View rootView) {
    int id = R.id.item_ll;
    // Searches the root's descendants, so item_ll must be a child and not the root itself.
    LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
    if (itemLl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a layout with another root type throws
    // ClassCastException here.
    return new GamesToolsItemHpNoClickBombBinding((LinearLayout) rootView, itemLl);
  }
}
