/*
 * Provides a typed handle to activity_note_querypage, which BaseActivity obtains through
 * DataBindingUtil.setContentView. It exposes the ivNoting image and the rvList recycler. All
 * inflate and bind overloads resolve to ViewDataBinding with this layout's id, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_hzd_host.R;

/**
 * Base type for activity_note_querypage, holding ivNoting, rvList.
 */
public abstract class ActivityNoteQuerypageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final RecyclerView rvList;

  /**
   * ivNoting and rvList are taken in the order of slots 1 and 2 of
   * ActivityNoteQuerypageBindingImpl and stored once.
   */
  protected ActivityNoteQuerypageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoting, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoting = ivNoting;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityNoteQuerypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteQuerypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteQuerypageBinding>inflateInternal(inflater, R.layout.activity_note_querypage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteQuerypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteQuerypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityNoteQuerypageBinding>inflateInternal(inflater, R.layout.activity_note_querypage, null, false, component);
  }

  public static ActivityNoteQuerypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteQuerypageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_note_querypage.
    return (ActivityNoteQuerypageBinding)bind(component, view, R.layout.activity_note_querypage);
  }
}
