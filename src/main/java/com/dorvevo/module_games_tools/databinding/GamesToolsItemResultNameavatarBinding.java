/*
 * Binds games_tools_item_result_nameavatar: an EditText, edtInputName, a ShapeableImageView,
 * ivAvatar, and a TextView, tvName, under a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind. bind resolves all three children before constructing the binding, so a
 * caller never gets a binding with a null field. Each binding refers to one view tree, since all
 * fields are final.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvevo.module_games_tools.R;

public final class GamesToolsItemResultNameavatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInputName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private GamesToolsItemResultNameavatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInputName, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edtInputName = edtInputName;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemResultNameavatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemResultNameavatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the container's layout params apply while
    // leaving the add to the flag below.
    View root = inflater.inflate(R.layout.games_tools_item_result_nameavatar, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemResultNameavatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run edtInputName, ivAvatar, tvName. If ivAvatar and tvName are both absent, the
    // break at ivAvatar means the message names ivAvatar only.
    missingId: {
      id = R.id.edtInputName;
      // A child found under this id but of another view class fails with ClassCastException at
      // this assignment rather than breaking out.
      EditText edtInputName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new GamesToolsItemResultNameavatarBinding((ConstraintLayout) rootView, edtInputName,
          ivAvatar, tvName);
    }
    // Reached only through a break, with id holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
