/*
 * Binds the games_tools_item_pcikname layout: an EditText, two ImageViews and two PressedImageView
 * children under a ConstraintLayout root. inflate creates the view tree and hands its root to
 * bind. bind looks each child up once and throws if any is absent, so a returned binding holds
 * five non-null children. The fields are final, so a binding stays tied to the view tree it was
 * built from.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.view.PressedImageView;

public final class GamesToolsItemPciknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final PressedImageView ivfemale;

  @NonNull
  public final PressedImageView ivmale;

  private GamesToolsItemPciknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInput, @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2,
      @NonNull PressedImageView ivfemale, @NonNull PressedImageView ivmale) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivfemale = ivfemale;
    this.ivmale = ivmale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemPciknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemPciknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; whether the view is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.games_tools_item_pcikname, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemPciknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order edtInput, ivCircle1, ivCircle2, ivfemale, ivmale. If ivCircle2 and
    // ivmale are both missing, the break at ivCircle2 leaves id set to it, and only that name
    // appears in the exception.
    missingId: {
      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.ivCircle1;
      ImageView ivCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      ImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivfemale;
      PressedImageView ivfemale = ViewBindings.findChildViewById(rootView, id);
      if (ivfemale == null) {
        break missingId;
      }

      id = R.id.ivmale;
      PressedImageView ivmale = ViewBindings.findChildViewById(rootView, id);
      if (ivmale == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than a missing-id message.
      return new GamesToolsItemPciknameBinding((ConstraintLayout) rootView, edtInput, ivCircle1,
          ivCircle2, ivfemale, ivmale);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
