/*
 * Binding for the no-click-bomb main layout, which exposes a single FragmentContainerView. The
 * abstract class offers inflate and bind factories that all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.games_tools_activity_hp_no_click_bomb_main. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorvevo.module_games_tools.R;

public abstract class GamesToolsActivityHpNoClickBombMainBinding extends ViewDataBinding {
  /**
   * Fragments shown in this container are added through a FragmentManager; the binding only holds
   * the container view.
   */
  @NonNull
  public final FragmentContainerView turntableFl;

  protected GamesToolsActivityHpNoClickBombMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView turntableFl) {
    // The superclass receives the component, root and local field count before the container
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.turntableFl = turntableFl;
  }

  /**
   * Uses the default component; when attachToRoot is true and root is given, the layout is added
   * under root.
   */
  @NonNull
  public static GamesToolsActivityHpNoClickBombMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsActivityHpNoClickBombMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityHpNoClickBombMainBinding>inflateInternal(inflater, R.layout.games_tools_activity_hp_no_click_bomb_main, root, attachToRoot, component);
  }

  /**
   * Chains to the deprecated overload, which inflates with a null parent and without attaching.
   */
  @NonNull
  public static GamesToolsActivityHpNoClickBombMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsActivityHpNoClickBombMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GamesToolsActivityHpNoClickBombMainBinding>inflateInternal(inflater, R.layout.games_tools_activity_hp_no_click_bomb_main, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout instead of inflating again.
   */
  public static GamesToolsActivityHpNoClickBombMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesToolsActivityHpNoClickBombMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from the
    // no-click-bomb main layout.
    return (GamesToolsActivityHpNoClickBombMainBinding)bind(component, view, R.layout.games_tools_activity_hp_no_click_bomb_main);
  }
}
