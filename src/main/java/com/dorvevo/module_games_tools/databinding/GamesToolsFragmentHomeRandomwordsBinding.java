/*
 * Connects the views of the games_tools_fragment_home_randomwords layout to typed fields. Callers
 * start with inflate, which builds the view tree and hands its root to bind. bind looks up each
 * required child by ID in a fixed order and throws as soon as one is absent. Otherwise it passes
 * every view to the private constructor, so a returned object always holds all its references. The
 * object keeps no state beyond these final view references and the root.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Instances come only from bind, directly or through inflate, so no half-filled binding can exist.
 */
public final class GamesToolsFragmentHomeRandomwordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RadioButton btnColumn2;

  @NonNull
  public final RadioButton btnColumn3;

  @NonNull
  public final RadioButton btnColumn4;

  @NonNull
  public final RadioButton btnColumn5;

  @NonNull
  public final RadioButton btnColumn6;

  @NonNull
  public final RadioButton btnColumn7;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final EditText edtInputDigitalNum;

  /**
   * Bound as a plain TextView even though the name suggests an editor, so only TextView methods
   * are available through this field.
   */
  @NonNull
  public final TextView edtInputLimitedTime;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a ConstraintLayout Flow helper, which lays out the views it references but does not
   * itself make radio buttons mutually exclusive the way a RadioGroup does.
   */
  @NonNull
  public final Flow radioGroup;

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
   * Private and without checks, because bind has already rejected any null view before calling it.
   */
  private GamesToolsFragmentHomeRandomwordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull RadioButton btnColumn2, @NonNull RadioButton btnColumn3,
      @NonNull RadioButton btnColumn4, @NonNull RadioButton btnColumn5,
      @NonNull RadioButton btnColumn6, @NonNull RadioButton btnColumn7,
      @NonNull TextView btnSelect, @NonNull EditText edtInputDigitalNum,
      @NonNull TextView edtInputLimitedTime, @NonNull ImageView imageView,
      @NonNull Flow radioGroup, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull Toolbar toolbar, @NonNull TextView tvDigitalNumTitle,
      @NonNull TextView tvLimitedTimeTitle, @NonNull TextView tvShowNumTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnColumn2 = btnColumn2;
    this.btnColumn3 = btnColumn3;
    this.btnColumn4 = btnColumn4;
    this.btnColumn5 = btnColumn5;
    this.btnColumn6 = btnColumn6;
    this.btnColumn7 = btnColumn7;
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

  /**
   * Convenience form that inflates without a parent, so the layout params from the root tag have
   * no parent to resolve against.
   */
  @NonNull
  public static GamesToolsFragmentHomeRandomwordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsFragmentHomeRandomwordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that bind receives the layout's own root;
    // inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.games_tools_fragment_home_randomwords, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsFragmentHomeRandomwordsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block still knows which ID was
    // being searched when a lookup failed.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // throw only when some required view is missing. Lookups run in field order, and the first
    // missing ID is the one reported.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnColumn2;
      RadioButton btnColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn2 == null) {
        break missingId;
      }

      id = R.id.btnColumn3;
      RadioButton btnColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn3 == null) {
        break missingId;
      }

      id = R.id.btnColumn4;
      RadioButton btnColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn4 == null) {
        break missingId;
      }

      id = R.id.btnColumn5;
      RadioButton btnColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn5 == null) {
        break missingId;
      }

      id = R.id.btnColumn6;
      RadioButton btnColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn6 == null) {
        break missingId;
      }

      id = R.id.btnColumn7;
      RadioButton btnColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn7 == null) {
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
      Flow radioGroup = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new GamesToolsFragmentHomeRandomwordsBinding((ConstraintLayout) rootView, btnCancel,
          btnColumn2, btnColumn3, btnColumn4, btnColumn5, btnColumn6, btnColumn7, btnSelect,
          edtInputDigitalNum, edtInputLimitedTime, imageView, radioGroup, textView, textView2,
          toolbar, tvDigitalNumTitle, tvLimitedTimeTitle, tvShowNumTitle);
    }
    // Turns the numeric ID into its full resource name, for example a package-qualified name
    // ending in id/btnCancel, so the error names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
