/*
 * Binds games_tools_item_result_randomword, a ConstraintLayout root holding an EditText,
 * edtInputName, and a TextView, tvName. inflate creates the view tree from the layout resource and
 * hands the root to bind. bind finds both children once and returns a binding whose fields stay
 * fixed to that tree, or throws when either child is missing.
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

import com.dorvevo.module_games_tools.R;

public final class GamesToolsItemResultRandomwordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInputName;

  @NonNull
  public final TextView tvName;

  private GamesToolsItemResultRandomwordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInputName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edtInputName = edtInputName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsItemResultRandomwordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsItemResultRandomwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params with attach forced to false, so attaching depends only on
    // attachToParent.
    View root = inflater.inflate(R.layout.games_tools_item_result_randomword, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsItemResultRandomwordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here with id set to that child; because edtInputName is checked
    // before tvName, it is the one named when both are missing.
    missingId: {
      id = R.id.edtInputName;
      EditText edtInputName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after both lookups succeed.
      return new GamesToolsItemResultRandomwordBinding((ConstraintLayout) rootView, edtInputName,
          tvName);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
