/*
 * Declares the typed holder for the games_tools_activity_card_tip data-binding layout. It exposes
 * its image, seek bar, text and PressedImageView children as final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component first fetch DataBindingUtil's default
 * component and then delegate to the deprecated overloads that take an explicit one. Subclasses
 * supply the concrete views through the protected constructor.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.view.PressedImageView;

/**
 * Abstract, so instances come from the data-binding framework when the layout is inflated or
 * bound, not from a direct constructor call.
 */
public abstract class GamesToolsActivityCardTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final PressedImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final PressedImageView ivBtn;

  @NonNull
  public final ImageView ivHello;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
   * fields for this layout from it.
   */
  protected GamesToolsActivityCardTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, ImageView imageView5, PressedImageView ivBack,
      ImageView ivBg1, ImageView ivBg2, PressedImageView ivBtn, ImageView ivHello,
      ImageView ivTitle, SeekBar seekBar, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBtn = ivBtn;
    this.ivHello = ivHello;
    this.ivTitle = ivTitle;
    this.seekBar = seekBar;
    this.tvDesc = tvDesc;
  }

  /**
   * Uses the default binding component. Passing attachToRoot as true needs a non-null root.
   */
  @NonNull
  public static GamesToolsActivityCardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the framework unchanged, so a caller can pick which
   * binding component supplies adapters for this instance.
   */
  @Deprecated
  @NonNull
  public static GamesToolsActivityCardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityCardTipBinding>inflateInternal(inflater, R.layout.games_tools_activity_card_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new views are not attached and no container layout parameters
   * are applied.
   */
  @NonNull
  public static GamesToolsActivityCardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attach to false, which is the detached form of the four-argument
   * overload.
   */
  @Deprecated
  @NonNull
  public static GamesToolsActivityCardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityCardTipBinding>inflateInternal(inflater, R.layout.games_tools_activity_card_tip, null, false, component);
  }

  /**
   * For a view that is already inflated. It goes through the component overload using the default
   * component.
   */
  public static GamesToolsActivityCardTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesToolsActivityCardTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework picks the binding class from the layout id. The cast assumes the view was
    // inflated from games_tools_activity_card_tip.
    return (GamesToolsActivityCardTipBinding)bind(component, view, R.layout.games_tools_activity_card_tip);
  }
}
