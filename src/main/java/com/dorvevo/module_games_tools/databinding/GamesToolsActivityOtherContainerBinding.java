/*
 * Binding for a container screen layout with a FrameLayout body, a back image and a title text
 * view. The abstract class offers inflate and bind factories, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.games_tools_activity_other_container. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and those that take one are marked deprecated.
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

public abstract class GamesToolsActivityOtherContainerBinding extends ViewDataBinding {
  /**
   * flContainer is a FrameLayout, so views placed in it stack on top of one another in the order
   * they are added.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  protected GamesToolsActivityOtherContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivBack, TextView tvTitle) {
    // ViewDataBinding must be initialised with the component, root and field count before the
    // three view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; when attachToRoot is true and root is given, the inflated layout
   * is added under root.
   */
  @NonNull
  public static GamesToolsActivityOtherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsActivityOtherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityOtherContainerBinding>inflateInternal(inflater, R.layout.games_tools_activity_other_container, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and false for attaching, so the caller decides
   * where the returned root goes.
   */
  @NonNull
  public static GamesToolsActivityOtherContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsActivityOtherContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityOtherContainerBinding>inflateInternal(inflater, R.layout.games_tools_activity_other_container, null, false, component);
  }

  /**
   * Reuses a view already inflated from games_tools_activity_other_container with the default
   * component.
   */
  public static GamesToolsActivityOtherContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesToolsActivityOtherContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the other container layout.
    return (GamesToolsActivityOtherContainerBinding)bind(component, view, R.layout.games_tools_activity_other_container);
  }
}
