/*
 * Binds the games_tools_fragment_home_shorthand layout to typed view fields. Callers either
 * inflate the layout, which then calls bind, or pass an existing root to bind directly. bind
 * resolves each required child by ID one after another and fails fast on the first one that is
 * absent. When every view is found, it hands them all to the private constructor together with the
 * root cast to ConstraintLayout.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Holds only final view references. bind creates each instance, and every field is non-null once
 * it exists.
 */
public final class GamesToolsFragmentHomeShorthandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * The three column buttons are btnColumn10, btnColumn5 and btnColumn8. Here they sit under a
   * real RadioGroup, which keeps at most one of its direct RadioButton children checked.
   */
  @NonNull
  public final RadioButton btnColumn10;

  @NonNull
  public final RadioButton btnColumn5;

  @NonNull
  public final RadioButton btnColumn8;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final EditText edtInputDigitalNum;

  @NonNull
  public final TextView edtInputLimitedTime;

  @NonNull
  public final ImageView imageView;

  /**
   * A RadioGroup here, unlike the Flow used by the random-words screen, so getCheckedRadioButtonId
   * can report the chosen option.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDigitalNumTitle;

  @NonNull
  public final TextView tvLimitedTimeTitle;

  @NonNull
  public final TextView tvShowNumTitle;

  /**
   * Only bind calls this, after confirming that no argument is null.
   */
  private GamesToolsFragmentHomeShorthandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull RadioButton btnColumn10, @NonNull RadioButton btnColumn5,
      @NonNull RadioButton btnColumn8, @NonNull TextView btnSelect,
      @NonNull EditText edtInputDigitalNum, @NonNull TextView edtInputLimitedTime,
      @NonNull ImageView imageView, @NonNull RadioGroup radioGroup, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView tvDigitalNumTitle,
      @NonNull TextView tvLimitedTimeTitle, @NonNull TextView tvShowNumTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnColumn10 = btnColumn10;
    this.btnColumn5 = btnColumn5;
    this.btnColumn8 = btnColumn8;
    this.btnSelect = btnSelect;
    this.edtInputDigitalNum = edtInputDigitalNum;
    this.edtInputLimitedTime = edtInputLimitedTime;
    this.imageView = imageView;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvDigitalNumTitle = tvDigitalNumTitle;
    this.tvLimitedTimeTitle = tvLimitedTimeTitle;
    this.tvShowNumTitle = tvShowNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsFragmentHomeShorthandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsFragmentHomeShorthandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The view returned is the layout root, and that is what bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.games_tools_fragment_home_shorthand, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsFragmentHomeShorthandBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the ID whose lookup
    // failed.
    int id;
    // Any null lookup leaves this block early and skips the constructor call. Because btnColumn10
    // is searched before btnColumn5, a layout missing both reports btnColumn10.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnColumn10;
      RadioButton btnColumn10 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn10 == null) {
        break missingId;
      }

      id = R.id.btnColumn5;
      RadioButton btnColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn5 == null) {
        break missingId;
      }

      id = R.id.btnColumn8;
      RadioButton btnColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn8 == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.edtInputDigitalNum;
      EditText edtInputDigitalNum = ViewBindings.findChildViewById(rootView, id);
      if (edtInputDigitalNum == null) {
        break missingId;
      }

      id = R.id.edtInputLimitedTime;
      TextView edtInputLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLimitedTime == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDigitalNumTitle;
      TextView tvDigitalNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalNumTitle == null) {
        break missingId;
      }

      id = R.id.tvLimitedTimeTitle;
      TextView tvLimitedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvShowNumTitle;
      TextView tvShowNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new GamesToolsFragmentHomeShorthandBinding((ConstraintLayout) rootView, btnCancel,
          btnColumn10, btnColumn5, btnColumn8, btnSelect, edtInputDigitalNum, edtInputLimitedTime,
          imageView, radioGroup, textView, textView2, toolbar, tvDigitalNumTitle,
          tvLimitedTimeTitle, tvShowNumTitle);
    }
    // getResourceName gives a readable package:type/name string for the missing ID, which the
    // exception message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
