/*
 * Binds games_tools_new_module_digital_taining_item_home, a layout whose root is a single TextView
 * that also serves as tvName. inflate inflates without attaching, adds the root to the parent when
 * asked, and calls bind, which casts the root and performs no id lookup.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.module_games_tools.R;

/**
 * Holds the views of games_tools_new_module_digital_taining_item_home that code uses.
 */
public final class GamesToolsNewModuleDigitalTainingItemHomeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same instance as rootView, because the layout has no children to look up.
   */
  @NonNull
  public final TextView tvName;

  private GamesToolsNewModuleDigitalTainingItemHomeBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsNewModuleDigitalTainingItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsNewModuleDigitalTainingItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; when attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.games_tools_new_module_digital_taining_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsNewModuleDigitalTainingItemHomeBinding bind(@NonNull View rootView) {
    // This turns a null argument into a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type throws ClassCastException; the same object then fills both
    // constructor slots.
    TextView tvName = (TextView) rootView;
    return new GamesToolsNewModuleDigitalTainingItemHomeBinding((TextView) rootView, tvName);
  }
}
