/*
 * Binds the gaming screen layout, rooted at a NestedScrollView, to typed fields. These are a
 * Barrier and a Group from ConstraintLayout, a PressedImageView back button, three buttons, a
 * title image, two RecyclerViews and two text views. inflate always inflates detached and then
 * calls bind. bind resolves the eleven children by id in a fixed order and builds the binding only
 * if every one is present. A missing view raises a NullPointerException naming the first absent
 * id, so a layout edit that drops or renames any of these ids makes both inflate and bind fail.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.view.PressedImageView;

public final class GamesToolsActivityGamingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Barrier is a ConstraintLayout helper, but bind still looks it up by id like any other child,
   * so it must stay in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final Button btnDissatisfied;

  @NonNull
  public final Button btnStartGame;

  @NonNull
  public final Button btnsatisfied;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so changing grouPick can hide or show several views at once.
   */
  @NonNull
  public final Group grouPick;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rclUsers;

  @NonNull
  public final RecyclerView rclUsers2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check there.
   */
  private GamesToolsActivityGamingBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull PressedImageView btnBack, @NonNull Button btnDissatisfied,
      @NonNull Button btnStartGame, @NonNull Button btnsatisfied, @NonNull Group grouPick,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rclUsers, @NonNull RecyclerView rclUsers2,
      @NonNull TextView tvText, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnDissatisfied = btnDissatisfied;
    this.btnStartGame = btnStartGame;
    this.btnsatisfied = btnsatisfied;
    this.grouPick = grouPick;
    this.ivTitle = ivTitle;
    this.rclUsers = rclUsers;
    this.rclUsers2 = rclUsers2;
    this.tvText = tvText;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsActivityGamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the caller to place the returned NestedScrollView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsActivityGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the layout's own root; with attachToParent true the root is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.games_tools_activity_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsActivityGamingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, which decides the error message when several views are missing;
    // if both btnBack and tvUser are absent, the exception names btnBack because its lookup fails
    // first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnBack;
      PressedImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDissatisfied;
      Button btnDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnDissatisfied == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      Button btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.btnsatisfied;
      Button btnsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnsatisfied == null) {
        break missingId;
      }

      id = R.id.grouPick;
      Group grouPick = ViewBindings.findChildViewById(rootView, id);
      if (grouPick == null) {
        break missingId;
      }

      // The resource id is iv_title while the field is ivTitle, so searching the layout for the
      // field name will not find the view.
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rclUsers;
      RecyclerView rclUsers = ViewBindings.findChildViewById(rootView, id);
      if (rclUsers == null) {
        break missingId;
      }

      id = R.id.rclUsers2;
      RecyclerView rclUsers2 = ViewBindings.findChildViewById(rootView, id);
      if (rclUsers2 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new GamesToolsActivityGamingBinding((NestedScrollView) rootView, barrier, btnBack,
          btnDissatisfied, btnStartGame, btnsatisfied, grouPick, ivTitle, rclUsers, rclUsers2,
          tvText, tvUser);
    }
    // Only reached after a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
