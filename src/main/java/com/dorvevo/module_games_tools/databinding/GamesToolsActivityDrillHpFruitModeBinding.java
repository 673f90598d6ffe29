/*
 * Declares typed references for the drill fruit mode layout: a banner FrameLayout, a title text, a
 * fruit RecyclerView, a fruit text, a back image and a start text view. The class is abstract, and
 * every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.games_tools_activity_drill_hp_fruit_mode. GamesToolsActivityDrillHpFruitModeBindingImpl
 * extends this class and fills the protected constructor from its bindings array. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_games_tools.R;

public abstract class GamesToolsActivityDrillHpFruitModeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView fruitRv;

  @NonNull
  public final TextView fruitTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView startBt;

  protected GamesToolsActivityDrillHpFruitModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle,
      RecyclerView fruitRv, TextView fruitTv, ImageView ivBack, TextView startBt) {
    // The superclass must be initialised with the component, root and field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.fruitRv = fruitRv;
    this.fruitTv = fruitTv;
    this.ivBack = ivBack;
    this.startBt = startBt;
  }

  /**
   * Uses the default component; when attachToRoot is true and root is given, the layout is added
   * under root.
   */
  @NonNull
  public static GamesToolsActivityDrillHpFruitModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsActivityDrillHpFruitModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityDrillHpFruitModeBinding>inflateInternal(inflater, R.layout.games_tools_activity_drill_hp_fruit_mode, root, attachToRoot, component);
  }

  /**
   * Chains to the deprecated two-argument overload, which inflates with a null parent and does not
   * attach.
   */
  @NonNull
  public static GamesToolsActivityDrillHpFruitModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsActivityDrillHpFruitModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityDrillHpFruitModeBinding>inflateInternal(inflater, R.layout.games_tools_activity_drill_hp_fruit_mode, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component rather than inflating a new
   * one.
   */
  public static GamesToolsActivityDrillHpFruitModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesToolsActivityDrillHpFruitModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must come
    // from the drill fruit mode layout.
    return (GamesToolsActivityDrillHpFruitModeBinding)bind(component, view, R.layout.games_tools_activity_drill_hp_fruit_mode);
  }
}
