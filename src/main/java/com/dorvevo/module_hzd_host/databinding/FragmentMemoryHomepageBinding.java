/*
 * Provides a typed handle to fragment_memory_homepage. It exposes a background image, two
 * recyclers, two titles and two "more" labels, which come in pairs that suggest two lists of the
 * same shape. Each inflate overload finishes in ViewDataBinding with this layout's id, and each
 * bind overload looks the binding up for an existing view by that id. The overloads without a
 * component use DataBindingUtil's default component. Views arrive once, through the constructor,
 * and the fields never change afterwards.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_hzd_host.R;

/**
 * Base type for fragment_memory_homepage, holding ivBg, rvList, rvList2, tvMore, tvMore2, tvTitle, tvTitle2.
 */
public abstract class FragmentMemoryHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters come in the order ivBg, rvList, rvList2, tvMore, tvMore2, tvTitle, tvTitle2, which
   * the concrete binding must follow when it passes its view slots.
   */
  protected FragmentMemoryHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView rvList, RecyclerView rvList2, TextView tvMore,
      TextView tvMore2, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvMore = tvMore;
    this.tvMore2 = tvMore2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentMemoryHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoryHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentMemoryHomepageBinding>inflateInternal(inflater, R.layout.fragment_memory_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemoryHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoryHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root where it is
    // needed.
    return ViewDataBinding.<FragmentMemoryHomepageBinding>inflateInternal(inflater, R.layout.fragment_memory_homepage, null, false, component);
  }

  public static FragmentMemoryHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build; the cast assumes view came from
    // fragment_memory_homepage.
    return (FragmentMemoryHomepageBinding)bind(component, view, R.layout.fragment_memory_homepage);
  }
}
