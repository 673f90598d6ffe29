/*
 * Declares the view fields of the memory third-page layout and the static ways to create or attach
 * its binding. The layout has a text input, query and add images, an empty-state image and two
 * lists. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_memory_thirdpage, and bind looks up the binding for an existing root view. The
 * overloads without a component use DataBindingUtil's default, and a subclass passes in all nine
 * views through the protected constructor.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_hzd_host.R;

public abstract class FragmentMemoryThirdpageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final RecyclerView rvMemory;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  protected FragmentMemoryThirdpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAdd, ImageView ivBg, ImageView ivNoting, ImageView ivQuery,
      RecyclerView rvMemory, RecyclerView rvWeek, TextView tvTab1, TextView tvTab2) {
    // _localFieldCount is the number of observable fields the superclass tracks;
    // FragmentMemoryThirdpageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivNoting = ivNoting;
    this.ivQuery = ivQuery;
    this.rvMemory = rvMemory;
    this.rvWeek = rvWeek;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @NonNull
  public static FragmentMemoryThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoryThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryThirdpageBinding>inflateInternal(inflater, R.layout.fragment_memory_thirdpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemoryThirdpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoryThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a tree with no parent, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentMemoryThirdpageBinding>inflateInternal(inflater, R.layout.fragment_memory_thirdpage, null, false, component);
  }

  public static FragmentMemoryThirdpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryThirdpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is of this type, and view must
    // be the root of fragment_memory_thirdpage.
    return (FragmentMemoryThirdpageBinding)bind(component, view, R.layout.fragment_memory_thirdpage);
  }
}
