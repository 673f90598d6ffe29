/*
 * Gives typed access to the single TextView in a games_tools_item_user view tree, whose root is a
 * ConstraintLayout. Both inflate overloads inflate without attaching, add the root to the parent
 * only when attachToParent is true, and finish in bind. bind either returns the binding or throws
 * when the child id is absent.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Holds the views of games_tools_item_user that code uses.
 */
public final class GamesToolsItemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUser;

  private GamesToolsItemUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvUser = tvUser;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so the inflater only takes layout params from
    // the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.games_tools_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemUserBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means tvUser was not found under rootView.
    missingId: {
      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new GamesToolsItemUserBinding((ConstraintLayout) rootView, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
