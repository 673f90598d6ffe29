/*
 * Wraps the pick-name layout, rooted at a ConstraintLayout. It exposes an add button, a start
 * text, a MyActionBar and a RecyclerView for the names. Both inflate overloads inflate detached
 * and then call bind, which finds the four children by id and stops at the first one that is
 * missing. The private constructor is reached only from bind, after every lookup has returned a
 * view, so each public field is non-null.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.mvvm.widget.MyActionBar;
import com.dorvevo.module_games_tools.view.PressedImageView;

public final class GamesToolsActivityPickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressedImageView btnAdd;

  /**
   * Despite its name, btnStartGame is looked up and stored as a TextView, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView btnStartGame;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rclPickName;

  private GamesToolsActivityPickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressedImageView btnAdd, @NonNull TextView btnStartGame,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView rclPickName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnStartGame = btnStartGame;
    this.myActionBar = myActionBar;
    this.rclPickName = rclPickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsActivityPickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned ConstraintLayout is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsActivityPickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching so bind receives the layout's own root; when
    // attachToParent is true it is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.games_tools_activity_pick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsActivityPickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to the id that was not found; for example,
    // if rclPickName is absent, id is R.id.rclPickName and the message names that resource.
    missingId: {
      id = R.id.btnAdd;
      PressedImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      TextView btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rclPickName;
      RecyclerView rclPickName = ViewBindings.findChildViewById(rootView, id);
      if (rclPickName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GamesToolsActivityPickNameBinding((ConstraintLayout) rootView, btnAdd,
          btnStartGame, myActionBar, rclPickName);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
