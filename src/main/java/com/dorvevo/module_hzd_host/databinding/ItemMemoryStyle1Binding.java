/*
 * Exposes the two views of the item_memory_style1 layout, an image and a title text, and offers
 * static inflate and bind entry points for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component fill in
 * DataBindingUtil's default component.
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

import com.dorvevo.module_hzd_host.R;

public abstract class ItemMemoryStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  protected ItemMemoryStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMemoryStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoryStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoryStyle1Binding>inflateInternal(inflater, R.layout.item_memory_style1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoryStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoryStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the item unattached, for a caller such as a list adapter
    // to place it.
    return ViewDataBinding.<ItemMemoryStyle1Binding>inflateInternal(inflater, R.layout.item_memory_style1, null, false, component);
  }

  public static ItemMemoryStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoryStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is of this type, and view must
    // be the root of item_memory_style1.
    return (ItemMemoryStyle1Binding)bind(component, view, R.layout.item_memory_style1);
  }
}
