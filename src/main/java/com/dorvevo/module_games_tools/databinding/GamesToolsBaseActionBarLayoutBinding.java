/*
 * Binds R.layout.games_tools_base_action_bar_layout: inflate creates the tree, and bind maps its
 * children onto final fields or throws on the first absent one. The root RelativeLayout serves
 * twice, as getRoot() and as actionBarContainer. The other four fields are children found by id.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Every public field refers to a view inside one inflated tree, and actionBarContainer is that
 * tree's root.
 */
public final class GamesToolsBaseActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBarContainer;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView rightImgBtn;

  @NonNull
  public final TextView rightTextBtn;

  @NonNull
  public final TextView tvActionTitle;

  /**
   * Private, so construction only goes through bind.
   */
  private GamesToolsBaseActionBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBarContainer, @NonNull ImageView backClose,
      @NonNull ImageView rightImgBtn, @NonNull TextView rightTextBtn,
      @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.backClose = backClose;
    this.rightImgBtn = rightImgBtn;
    this.rightTextBtn = rightTextBtn;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsBaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsBaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent.
    // Attaching, if asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.games_tools_base_action_bar_layout, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsBaseActionBarLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its resource id in id.
    int id;
    missingId: {
      // The container is the root view itself, so it is taken by cast rather than searched for
      // among the children. A root that is not a RelativeLayout throws ClassCastException here,
      // before any id lookup.
      RelativeLayout actionBarContainer = (RelativeLayout) rootView;

      // back_close is checked first, so if it and tv_action_title are both absent, only back_close
      // is named.
      id = R.id.back_close;
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.right_img_btn;
      ImageView rightImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightImgBtn == null) {
        break missingId;
      }

      id = R.id.right_text_btn;
      TextView rightTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightTextBtn == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // rootView and actionBarContainer are passed as the same object.
      return new GamesToolsBaseActionBarLayoutBinding((RelativeLayout) rootView, actionBarContainer,
          backClose, rightImgBtn, rightTextBtn, tvActionTitle);
    }
    // The id left from the last assignment is resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
