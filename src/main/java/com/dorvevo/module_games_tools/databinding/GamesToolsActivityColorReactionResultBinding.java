/*
 * Holds typed references to the back image, two tab images and five text views of the color
 * reaction result layout. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
 * The class is abstract, so callers get instances only through these factories.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_games_tools.R;

public abstract class GamesToolsActivityColorReactionResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  protected GamesToolsActivityColorReactionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTab1, ImageView ivTab2, TextView tvAvg,
      TextView tvBest, TextView tvLevel, TextView tvSpeed, TextView tvTitle) {
    // Passes the binding component, root view and local field count to ViewDataBinding before the
    // view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.tvAvg = tvAvg;
    this.tvBest = tvBest;
    this.tvLevel = tvLevel;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(); when
   * attachToRoot is true and root is given, the inflated layout is added under root.
   */
  @NonNull
  public static GamesToolsActivityColorReactionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsActivityColorReactionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityColorReactionResultBinding>inflateInternal(inflater, R.layout.games_tools_activity_color_reaction_result, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and false for attaching, so the caller decides
   * where the returned root view goes.
   */
  @NonNull
  public static GamesToolsActivityColorReactionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsActivityColorReactionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityColorReactionResultBinding>inflateInternal(inflater, R.layout.games_tools_activity_color_reaction_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from games_tools_activity_color_reaction_result, using the
   * default component instead of inflating again.
   */
  public static GamesToolsActivityColorReactionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesToolsActivityColorReactionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GamesToolsActivityColorReactionResultBinding)bind(component, view, R.layout.games_tools_activity_color_reaction_result);
  }
}
