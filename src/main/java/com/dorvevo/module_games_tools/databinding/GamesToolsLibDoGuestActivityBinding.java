/*
 * Binds the games_tools_lib_do_guest_activity layout, a ConstraintLayout root with five TextView
 * children, to final fields. inflate inflates without attaching, optionally adds the root to the
 * parent, and passes it to bind. bind checks the five ids in a fixed order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException that names the first
 * missing id.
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
 * Holds the views of games_tools_lib_do_guest_activity that code uses.
 */
public final class GamesToolsLibDoGuestActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView ivTuiChu;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSubject;

  private GamesToolsLibDoGuestActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull TextView ivTuiChu, @NonNull TextView tvCountdown, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivTuiChu = ivTuiChu;
    this.tvCountdown = tvCountdown;
    this.tvSubject = tvSubject;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsLibDoGuestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsLibDoGuestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the addView below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.games_tools_lib_do_guest_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsLibDoGuestActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btnLeft, btnRight, ivTuiChu, tvCountdown, tvSubject, and the
    // first null stops the search. If both btnRight and tvSubject are missing, only btnRight is
    // reported.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // Each child is typed as the class named in its declaration, so changing a view's type in
      // the layout means changing the field, the constructor and this lookup together.
      id = R.id.ivTuiChu;
      TextView ivTuiChu = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiChu == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reaching this line means all five children were found; a root that is not a
      // ConstraintLayout still throws ClassCastException here.
      return new GamesToolsLibDoGuestActivityBinding((ConstraintLayout) rootView, btnLeft, btnRight, ivTuiChu, tvCountdown, tvSubject);
    }
    // id still holds the id whose lookup broke out of the block, and getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
