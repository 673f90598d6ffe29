/*
 * Binds games_tools_taining_dialog_complete, a FrameLayout root whose two ImageViews and four
 * TextViews are held in final fields. inflate inflates without attaching, adds the root to the
 * parent only when asked, and calls bind. bind looks up the six ids in a fixed order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first id it could not find.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Holds the views of games_tools_taining_dialog_complete that code uses.
 */
public final class GamesToolsTainingDialogCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOneceAgain;

  @NonNull
  public final TextView btnToHome;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTime;

  private GamesToolsTainingDialogCompleteBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose, @NonNull TextView btnOneceAgain, @NonNull TextView btnToHome, @NonNull ImageView ivIcon, @NonNull TextView tvPercent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOneceAgain = btnOneceAgain;
    this.btnToHome = btnToHome;
    this.ivIcon = ivIcon;
    this.tvPercent = tvPercent;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsTainingDialogCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsTainingDialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below does the attaching, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.games_tools_taining_dialog_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsTainingDialogCompleteBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order btnClose, btnOneceAgain, btnToHome, ivIcon, tvPercent,
    // tvTime, and the first miss ends the block. For example, a missing ivIcon means tvPercent and
    // tvTime are never checked.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns the child typed as the variable's class, so btnClose and ivIcon
      // must be ImageViews in the layout, and the other four must be TextViews.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOneceAgain;
      TextView btnOneceAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnOneceAgain == null) {
        break missingId;
      }

      id = R.id.btnToHome;
      TextView btnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new GamesToolsTainingDialogCompleteBinding((FrameLayout) rootView, btnClose, btnOneceAgain, btnToHome, ivIcon, tvPercent, tvTime);
    }
    // id still holds the value set just before the failing lookup, and getResourceName makes it
    // readable in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
