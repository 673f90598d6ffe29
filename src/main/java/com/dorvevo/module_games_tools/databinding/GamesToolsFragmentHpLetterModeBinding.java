/*
 * Describes the data-binding contract for the games_tools_fragment_hp_letter_mode layout: nine
 * view references plus one bindable HpNumberViewModel variable. The concrete subclass supplies
 * setData and the binding logic. Every static factory routes into the ViewDataBinding
 * inflateInternal or bind helpers with this layout's resource ID. The non-deprecated overloads
 * fill in the default binding component from DataBindingUtil.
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
import com.dorvevo.module_games_tools.model.HpNumberViewModel;

/**
 * Abstract because setData and expression evaluation live in a subclass; the ViewDataBinding
 * helpers return an instance of that subclass.
 */
public abstract class GamesToolsFragmentHpLetterModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drillRv;

  @NonNull
  public final ImageView ivNumberYc;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView letterTips;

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

  @Bindable
  protected HpNumberViewModel mData;

  protected GamesToolsFragmentHpLetterModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView drillRv, ImageView ivNumberYc, ImageView ivStart,
      TextView letterTips, LinearLayout llNumberContent, RelativeLayout modeRl, TextView startTime,
      ImageView tvyinc1, ImageView tvyinc2) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.drillRv = drillRv;
    this.ivNumberYc = ivNumberYc;
    this.ivStart = ivStart;
    this.letterTips = letterTips;
    this.llNumberContent = llNumberContent;
    this.modeRl = modeRl;
    this.startTime = startTime;
    this.tvyinc1 = tvyinc1;
    this.tvyinc2 = tvyinc2;
  }

  /**
   * Implemented by the subclass, which stores the model in mData and triggers re-evaluation of the
   * layout's binding expressions.
   */
  public abstract void setData(@Nullable HpNumberViewModel data);

  /**
   * Returns the last value stored in mData, which is null before any setData call.
   */
  @Nullable
  public HpNumberViewModel getData() {
    return mData;
  }

  @NonNull
  public static GamesToolsFragmentHpLetterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters installed there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesToolsFragmentHpLetterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<GamesToolsFragmentHpLetterModeBinding>inflateInternal(inflater, R.layout.games_tools_fragment_hp_letter_mode, root, attachToRoot, component);
  }

  @NonNull
  public static GamesToolsFragmentHpLetterModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesToolsFragmentHpLetterModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places getRoot itself.
    return ViewDataBinding.<GamesToolsFragmentHpLetterModeBinding>inflateInternal(inflater, R.layout.games_tools_fragment_hp_letter_mode, null, false, component);
  }

  public static GamesToolsFragmentHpLetterModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesToolsFragmentHpLetterModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding bind helper returns its result untyped, so it is cast here; the view
    // must come from this layout.
    return (GamesToolsFragmentHpLetterModeBinding)bind(component, view, R.layout.games_tools_fragment_hp_letter_mode);
  }
}
