/*
 * Gives typed access to the games_tools_fragment layout: a ConstraintLayout root holding two
 * buttons, an inner ConstraintLayout, a ConstraintLayout Group, an image, a NestedScrollView, a
 * RecyclerView, an appcompat Toolbar and five text views. Both inflate overloads create the tree
 * and hand its root to bind, which looks up the thirteen children in field order and constructs
 * the binding only when all are present. The first missing child aborts bind with a
 * NullPointerException naming its resource, so each public field of a returned binding is non-null
 * and, being final, fixed for the binding's lifetime.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

public final class GamesToolsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final Button btnToCurrent;

  /**
   * An inner ConstraintLayout found by ID; it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupState;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rclPlaycard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrintation;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private: only bind calls this, after every argument has passed its null check.
   */
  private GamesToolsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPre,
      @NonNull Button btnToCurrent, @NonNull ConstraintLayout clContainer,
      @NonNull Group groupState, @NonNull ImageView ivSmile,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rclPlaycard,
      @NonNull Toolbar toolbar, @NonNull TextView tvOrintation, @NonNull TextView tvRemember,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnPre = btnPre;
    this.btnToCurrent = btnToCurrent;
    this.clContainer = clContainer;
    this.groupState = groupState;
    this.ivSmile = ivSmile;
    this.nestedScrollView = nestedScrollView;
    this.rclPlaycard = rclPlaycard;
    this.toolbar = toolbar;
    this.tvOrintation = tvOrintation;
    this.tvRemember = tvRemember;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the view returned is this layout's root, which bind
    // requires; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.games_tools_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding its ID; e.g. if the first six children are
    // found but rclPlaycard is not, the exception names R.id.rclPlaycard.
    missingId: {
      id = R.id.btnPre;
      Button btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.btnToCurrent;
      Button btnToCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnToCurrent == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.groupState;
      Group groupState = ViewBindings.findChildViewById(rootView, id);
      if (groupState == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rclPlaycard;
      RecyclerView rclPlaycard = ViewBindings.findChildViewById(rootView, id);
      if (rclPlaycard == null) {
        break missingId;
      }

      // Typed as the appcompat Toolbar, so a view of an unrelated class under this ID fails the
      // assignment with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOrintation;
      TextView tvOrintation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrintation == null) {
        break missingId;
      }

      id = R.id.tvRemember;
      TextView tvRemember = ViewBindings.findChildViewById(rootView, id);
      if (tvRemember == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new GamesToolsFragmentBinding((ConstraintLayout) rootView, btnPre, btnToCurrent,
          clContainer, groupState, ivSmile, nestedScrollView, rclPlaycard, toolbar, tvOrintation,
          tvRemember, tvState, tvTime, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
