/*
 * Declares the data-binding type for games_tools_lib_do_guest_show_result, with three TextViews
 * and a RecyclerView and no bindable variables. inflate has ViewDataBinding.inflateInternal build
 * the layout, and bind wraps a view that is already inflated. Both paths resolve to a concrete
 * subclass, which fills the fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_games_tools.R;

/**
 * Data-binding base for games_tools_lib_do_guest_show_result. It only holds the views, and a
 * concrete subclass supplies them.
 */
public abstract class GamesToolsLibDoGuestShowResultBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set only in the constructor, so they are fixed for the life
   * of the binding.
   */
  @NonNull
  public final TextView ivAgain;

  @NonNull
  public final TextView ivToHome;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount tells the base how many observable fields it must track.
   */
  protected GamesToolsLibDoGuestShowResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivAgain, TextView ivToHome, RecyclerView rclResult,
      TextView tvNum) {
    // The base must be built before the fields are assigned; it keeps the binding component and
    // the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgain = ivAgain;
    this.ivToHome = ivToHome;
    this.rclResult = rclResult;
    this.tvNum = tvNum;
  }

  @NonNull
  public static GamesToolsLibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsLibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Overloads taking a component
    // are deprecated in favour of the default.
    return ViewDataBinding.<GamesToolsLibDoGuestShowResultBinding>inflateInternal(inflater, R.layout.games_tools_lib_do_guest_show_result, root, attachToRoot, component);
  }

  /**
   * This is the parentless, unattached form, and it goes through the deprecated overload with the
   * default component.
   */
  @NonNull
  public static GamesToolsLibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesToolsLibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false as attachToRoot means the returned root has no parent
    // until the caller adds it.
    return ViewDataBinding.<GamesToolsLibDoGuestShowResultBinding>inflateInternal(inflater, R.layout.games_tools_lib_do_guest_show_result, null, false, component);
  }

  /**
   * This binds a view that is already inflated, using the default component; the deprecated
   * two-argument bind does the lookup and the cast.
   */
  public static GamesToolsLibDoGuestShowResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesToolsLibDoGuestShowResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from games_tools_lib_do_guest_show_result, or the lookup does not yield this
    // binding type.
    return (GamesToolsLibDoGuestShowResultBinding)bind(component, view, R.layout.games_tools_lib_do_guest_show_result);
  }
}
