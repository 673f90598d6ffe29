/*
 * Binds the games_tools_item_picknum layout, whose root is itself a single TextView with no
 * children to look up, so bind only checks for null and casts.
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

public final class GamesToolsItemPicknumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNum;

  private GamesToolsItemPicknumBinding(@NonNull TextView rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemPicknumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemPicknumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.games_tools_item_picknum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemPicknumBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of child lookups and fails at once with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvNum and the root are one object; a root of any other view type fails here with
    // ClassCastException.
    TextView tvNum = (TextView) rootView;

    return new GamesToolsItemPicknumBinding((TextView) rootView, tvNum);
  }
}
