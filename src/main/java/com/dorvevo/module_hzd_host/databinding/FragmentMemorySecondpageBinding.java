/*
 * Declares the view fields of the memory second-page layout, which include a ConstraintLayout
 * Flow, three tab images and a RecyclerView, along with the static ways to create or attach its
 * binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_memory_secondpage. The bind overloads look up the binding for an existing root
 * view. The overloads without a component argument fill in DataBindingUtil's default component,
 * and a subclass supplies each view through the protected constructor.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_hzd_host.R;

public abstract class FragmentMemorySecondpageBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected FragmentMemorySecondpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag, ImageView ivBg, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3,
      RecyclerView rvList, TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields to track;
    // FragmentMemorySecondpageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivBg = ivBg;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMemorySecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemorySecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemorySecondpageBinding>inflateInternal(inflater, R.layout.fragment_memory_secondpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemorySecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemorySecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemorySecondpageBinding>inflateInternal(inflater, R.layout.fragment_memory_secondpage, null, false, component);
  }

  public static FragmentMemorySecondpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemorySecondpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is of this type, and view must
    // be the root of fragment_memory_secondpage.
    return (FragmentMemorySecondpageBinding)bind(component, view, R.layout.fragment_memory_secondpage);
  }
}
