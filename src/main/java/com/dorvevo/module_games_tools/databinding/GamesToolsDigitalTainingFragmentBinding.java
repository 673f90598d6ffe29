/*
 * Gives typed access to the games_tools_digital_taining_fragment layout, a RelativeLayout root
 * holding a button, an image, a RecyclerView, a nested RelativeLayout, a MyActionBar and two text
 * views. Both inflate overloads produce the tree and pass its root to bind, which resolves the
 * seven children in declaration order and constructs the binding only if none is missing. A
 * missing child stops bind with a NullPointerException naming its resource, so callers never
 * receive a partially filled binding.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.mvvm.widget.MyActionBar;

public final class GamesToolsDigitalTainingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReady;

  @NonNull
  public final ImageView ivTargetPic;

  @NonNull
  public final RecyclerView rclFunc;

  /**
   * A RelativeLayout found by ID among the root's descendants; it is distinct from rootView, which
   * is the layout's top view.
   */
  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final MyActionBar toolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private GamesToolsDigitalTainingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReady, @NonNull ImageView ivTargetPic, @NonNull RecyclerView rclFunc,
      @NonNull RelativeLayout rela, @NonNull MyActionBar toolbar, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.ivTargetPic = ivTargetPic;
    this.rclFunc = rclFunc;
    this.rela = rela;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesToolsDigitalTainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesToolsDigitalTainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the layout's own top view for bind; the optional attach
    // below then adds it, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.games_tools_digital_taining_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesToolsDigitalTainingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks here with id left on that child's ID; e.g. with btnReady,
    // ivTargetPic and rclFunc present but rela absent, the exception names R.id.rela.
    missingId: {
      id = R.id.btnReady;
      Button btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.ivTargetPic;
      ImageView ivTargetPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetPic == null) {
        break missingId;
      }

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root is cast last; a root of another type throws ClassCastException only after all
      // seven lookups succeed.
      return new GamesToolsDigitalTainingFragmentBinding((RelativeLayout) rootView, btnReady,
          ivTargetPic, rclFunc, rela, toolbar, tvTime, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
