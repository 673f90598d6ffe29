/*
 * Provides typed entry points for inflating or attaching activity_more_coursepage. Every overload
 * ends in ViewDataBinding with this layout's id, and the overloads without a component pass
 * DataBindingUtil's default component. The layout exposes no child views, so callers get only the
 * root and the rebind cycle.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_hzd_host.R;

/**
 * Base type for activity_more_coursepage, with no views that code uses.
 */
public abstract class ActivityMoreCoursepageBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the concrete binding tracks;
   * ActivityMoreCoursepageBindingImpl passes 0.
   */
  protected ActivityMoreCoursepageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoreCoursepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCoursepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCoursepageBinding>inflateInternal(inflater, R.layout.activity_more_coursepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreCoursepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCoursepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is not added to any view group.
    return ViewDataBinding.<ActivityMoreCoursepageBinding>inflateInternal(inflater, R.layout.activity_more_coursepage, null, false, component);
  }

  public static ActivityMoreCoursepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCoursepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view; the cast assumes view
    // came from activity_more_coursepage.
    return (ActivityMoreCoursepageBinding)bind(component, view, R.layout.activity_more_coursepage);
  }
}
