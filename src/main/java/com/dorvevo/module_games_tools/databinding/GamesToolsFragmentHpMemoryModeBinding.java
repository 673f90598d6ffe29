/*
 * Binds the games_tools_fragment_hp_memory_mode layout to eight view references and one
 * HpMemoryViewModel slot. A caller gets an instance in one of two ways: inflate has
 * ViewDataBinding.inflateInternal build the layout, and bind wraps a view that was already
 * inflated from it. Both paths end in a concrete subclass, which passes the views into the
 * protected constructor. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The model
 * reaches the layout only through setData, and getData reads mData back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.model.HpMemoryViewModel;

/**
 * View holder for games_tools_fragment_hp_memory_mode with one HpMemoryViewModel variable named
 * data. The concrete subclass implements setData.
 */
public abstract class GamesToolsFragmentHpMemoryModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drillRv;

  @NonNull
  public final ImageView ivNumberYc;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llNumberContent;

  @NonNull
  public final RelativeLayout modeRl;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView tvyinc1;

  @NonNull
  public final ImageView tvyinc2;

  /**
   * Stays null until setData is called, and null is accepted.
   */
  @Bindable
  protected HpMemoryViewModel mData;

  /**
   * The views are stored in final fields, so they cannot be reassigned once the binding exists;
   * _localFieldCount is passed on to the base unchanged.
   */
  protected GamesToolsFragmentHpMemoryModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView drillRv, ImageView ivNumberYc, ImageView ivStart,
      LinearLayout llNumberContent, RelativeLayout modeRl, TextView startTime, ImageView tvyinc1,
      ImageView tvyinc2) {
    // Java requires the base constructor to run first; it receives the binding component, the root
    // view and the field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.drillRv = drillRv;
    this.ivNumberYc = ivNumberYc;
    this.ivStart = ivStart;
    this.llNumberContent = llNumberContent;
    this.modeRl = modeRl;
    this.startTime = startTime;
    this.tvyinc1 = tvyinc1;
    this.tvyinc2 = tvyinc2;
  }

  /**
   * null is allowed; the subclass decides how the layout reacts to it.
   */
  public abstract void setData(@Nullable HpMemoryViewModel data);

  @Nullable
  public HpMemoryViewModel getData() {
    // May return null before setData has been called.
    return mData;
  }

  @NonNull
  public static GamesToolsFragmentHpMemoryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesToolsFragmentHpMemoryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's result is typed by the explicit type argument, so this layout must map to
    // this class or a later use of the result will fail with a cast error.
    return ViewDataBinding.<GamesToolsFragmentHpMemoryModeBinding>inflateInternal(inflater, R.layout.games_tools_fragment_hp_memory_mode, root, attachToRoot, component);
  }

  /**
   * This is the shortest form: no parent, nothing attached, default component, all through the
   * deprecated two-argument overload.
   */
  @NonNull
  public static GamesToolsFragmentHpMemoryModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesToolsFragmentHpMemoryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<GamesToolsFragmentHpMemoryModeBinding>inflateInternal(inflater, R.layout.games_tools_fragment_hp_memory_mode, null, false, component);
  }

  /**
   * This binds an existing view with the default component; it reaches the same lookup as the
   * deprecated overload below.
   */
  public static GamesToolsFragmentHpMemoryModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast on the lookup result throws ClassCastException when the view maps to another binding
   * type.
   */
  @Deprecated
  public static GamesToolsFragmentHpMemoryModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of games_tools_fragment_hp_memory_mode.
    return (GamesToolsFragmentHpMemoryModeBinding)bind(component, view, R.layout.games_tools_fragment_hp_memory_mode);
  }
}
