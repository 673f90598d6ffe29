/*
 * Exposes the seven views with ids in the no-click-bomb main layout as final fields, and offers
 * static factories that return a binding for that layout. The inflate overloads inflate the
 * layout, and bind wraps a view that is already inflated. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one,
 * which call into ViewDataBinding. The layout declares no binding variables, so no data setter
 * exists here.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_games_tools.R;

public abstract class GamesToolsFragmentHpNoClickBombMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTbTitle;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView bombRl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout modeSelectTb;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout wzCs;

  /**
   * Protected, so only a subclass supplies the views. _localFieldCount goes straight to
   * ViewDataBinding, and the views are stored unchanged.
   */
  protected GamesToolsFragmentHpNoClickBombMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTbTitle, FrameLayout bannerContainer, RecyclerView bombRl,
      ImageView ivBack, ConstraintLayout modeSelectTb, NestedScrollView nestedScrollView,
      RelativeLayout wzCs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTbTitle = backTbTitle;
    this.bannerContainer = bannerContainer;
    this.bombRl = bombRl;
    this.ivBack = ivBack;
    this.modeSelectTb = modeSelectTb;
    this.nestedScrollView = nestedScrollView;
    this.wzCs = wzCs;
  }

  @NonNull
  public static GamesToolsFragmentHpNoClickBombMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesToolsFragmentHpNoClickBombMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<GamesToolsFragmentHpNoClickBombMainBinding>inflateInternal(inflater, R.layout.games_tools_fragment_hp_no_click_bomb_main, root, attachToRoot, component);
  }

  @NonNull
  public static GamesToolsFragmentHpNoClickBombMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesToolsFragmentHpNoClickBombMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.<GamesToolsFragmentHpNoClickBombMainBinding>inflateInternal(inflater, R.layout.games_tools_fragment_hp_no_click_bomb_main, null, false, component);
  }

  public static GamesToolsFragmentHpNoClickBombMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesToolsFragmentHpNoClickBombMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of games_tools_fragment_hp_no_click_bomb_main.
    return (GamesToolsFragmentHpNoClickBombMainBinding)bind(component, view, R.layout.games_tools_fragment_hp_no_click_bomb_main);
  }
}
