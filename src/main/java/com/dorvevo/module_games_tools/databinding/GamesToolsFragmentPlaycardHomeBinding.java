/*
 * Holds direct references to the root ConstraintLayout and seventeen child views of the playcard
 * home layout, so callers reach them without repeated lookups. Callers go through inflate, which
 * always inflates without attaching, adds the root to the parent only if asked, and then calls
 * bind. bind looks up each id in a fixed order inside a labelled block; the first id not found
 * breaks out and is reported by resource name in a NullPointerException, so a returned binding
 * always has every field set.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

public final class GamesToolsFragmentPlaycardHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOrderLTR;

  @NonNull
  public final TextView btnOrderRTL;

  @NonNull
  public final ImageView btnPickCarcNum;

  @NonNull
  public final ImageView btnPickShowNum;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final EditText edtInputCardNum;

  @NonNull
  public final EditText edtInputShowNum;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardUnit;

  @NonNull
  public final TextView tvShowUnit;

  /**
   * Private, so bind is the only way to build one and every field has passed its null check.
   */
  private GamesToolsFragmentPlaycardHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOrderLTR, @NonNull TextView btnOrderRTL,
      @NonNull ImageView btnPickCarcNum, @NonNull ImageView btnPickShowNum,
      @NonNull TextView btnSelect, @NonNull EditText edtInputCardNum,
      @NonNull EditText edtInputShowNum, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textview1, @NonNull TextView textview3,
      @NonNull TextView textview4, @NonNull Toolbar toolbar, @NonNull TextView tvCardUnit,
      @NonNull TextView tvShowUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOrderLTR = btnOrderLTR;
    this.btnOrderRTL = btnOrderRTL;
    this.btnPickCarcNum = btnPickCarcNum;
    this.btnPickShowNum = btnPickShowNum;
    this.btnSelect = btnSelect;
    this.edtInputCardNum = edtInputCardNum;
    this.edtInputShowNum = edtInputShowNum;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textview1 = textview1;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.toolbar = toolbar;
    this.tvCardUnit = tvCardUnit;
    this.tvShowUnit = tvShowUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsFragmentPlaycardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsFragmentPlaycardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view by hand afterwards, so root is the
    // layout's own root view, not the parent; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.games_tools_fragment_playcard_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsFragmentPlaycardHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break, the error names the view that was
    // actually missing.
    int id;
    // Each failed lookup breaks out of this block to the error code after it; only the successful
    // path reaches the return inside it.
    missingId: {
      id = R.id.btnCancel;
      // Searches the descendants of rootView for the id; the first null result stops the whole
      // bind.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOrderLTR;
      TextView btnOrderLTR = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderLTR == null) {
        break missingId;
      }

      id = R.id.btnOrderRTL;
      TextView btnOrderRTL = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRTL == null) {
        break missingId;
      }

      id = R.id.btnPickCarcNum;
      ImageView btnPickCarcNum = ViewBindings.findChildViewById(rootView, id);
      if (btnPickCarcNum == null) {
        break missingId;
      }

      id = R.id.btnPickShowNum;
      ImageView btnPickShowNum = ViewBindings.findChildViewById(rootView, id);
      if (btnPickShowNum == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.edtInputCardNum;
      EditText edtInputCardNum = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCardNum == null) {
        break missingId;
      }

      id = R.id.edtInputShowNum;
      EditText edtInputShowNum = ViewBindings.findChildViewById(rootView, id);
      if (edtInputShowNum == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCardUnit;
      TextView tvCardUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUnit == null) {
        break missingId;
      }

      id = R.id.tvShowUnit;
      TextView tvShowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here.
      return new GamesToolsFragmentPlaycardHomeBinding((ConstraintLayout) rootView, btnCancel,
          btnOrderLTR, btnOrderRTL, btnPickCarcNum, btnPickShowNum, btnSelect, edtInputCardNum,
          edtInputShowNum, imageView, textView, textView2, textview1, textview3, textview4, toolbar,
          tvCardUnit, tvShowUnit);
    }
    // Turns the id into its full resource name, such as package:id/name, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
