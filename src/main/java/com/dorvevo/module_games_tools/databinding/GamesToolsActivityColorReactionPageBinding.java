/*
 * Declares the typed holder for the games_tools_activity_color_reaction_page data-binding layout.
 * Its final fields hold a start button, a color FrameLayout, two images and four text views. Every
 * inflate path reaches ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * reach ViewDataBinding.bind, and the overloads that take no component fill in DataBindingUtil's
 * default component.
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

import com.dorvevo.module_games_tools.R;

/**
 * The concrete subclass supplies the views by mapping the layout's ids into slots and passing them
 * to the protected constructor.
 */
public abstract class GamesToolsActivityColorReactionPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field
   * listeners. The concrete subclass passes 0.
   */
  protected GamesToolsActivityColorReactionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, FrameLayout flColor, ImageView ivBack,
      ImageView ivBg, TextView tvHistory, TextView tvInstruction, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.flColor = flColor;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvHistory = tvHistory;
    this.tvInstruction = tvInstruction;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. If attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static GamesToolsActivityColorReactionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to the framework, so binding adapters can come from a
   * component other than the default.
   */
  @Deprecated
  @NonNull
  public static GamesToolsActivityColorReactionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityColorReactionPageBinding>inflateInternal(inflater, R.layout.games_tools_activity_color_reaction_page, root, attachToRoot, component);
  }

  /**
   * Detached inflate through the default component: no parent and no attach.
   */
  @NonNull
  public static GamesToolsActivityColorReactionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attach to false before the framework inflates the layout.
   */
  @Deprecated
  @NonNull
  public static GamesToolsActivityColorReactionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityColorReactionPageBinding>inflateInternal(inflater, R.layout.games_tools_activity_color_reaction_page, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static GamesToolsActivityColorReactionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesToolsActivityColorReactionPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // games_tools_activity_color_reaction_page, so that the framework returns this binding type.
    return (GamesToolsActivityColorReactionPageBinding)bind(component, view, R.layout.games_tools_activity_color_reaction_page);
  }
}
