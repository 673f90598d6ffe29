/*
 * Binds R.layout.games_tools_dialog_drill_hp_mode: a RelativeLayout root with six required
 * children. Among them, linearLayout2 is a nested LinearLayout, negtive is an ImageView, and the
 * rest are TextViews. inflate creates the tree, and bind searches the children in a fixed order,
 * building the holder or throwing on the first one absent.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;

/**
 * Each field points into one inflated tree and is assigned once.
 */
public final class GamesToolsDialogDrillHpModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView negtive;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView rework;

  @NonNull
  public final TextView tipsTv;

  /**
   * Reached only through bind, with every argument already checked.
   */
  private GamesToolsDialogDrillHpModeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView messageTv, @NonNull ImageView negtive,
      @NonNull TextView positive, @NonNull TextView rework, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.messageTv = messageTv;
    this.negtive = negtive;
    this.positive = positive;
    this.rework = rework;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsDialogDrillHpModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsDialogDrillHpModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; true would return parent.
    // Attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.games_tools_dialog_drill_hp_mode, parent, false);
    // The true branch dereferences parent, so it must not be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsDialogDrillHpModeBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its resource id in id.
    int id;
    // Six checks in sequence. If message_tv and tips_tv are both absent, the search stops at
    // message_tv, and that is the id reported.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.negtive;
      ImageView negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.rework;
      TextView rework = ViewBindings.findChildViewById(rootView, id);
      if (rework == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Another root type throws ClassCastException after all six
      // lookups succeed.
      return new GamesToolsDialogDrillHpModeBinding((RelativeLayout) rootView, linearLayout2,
          messageTv, negtive, positive, rework, tipsTv);
    }
    // Converts the id that ended the search into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
