/*
 * Exposes the seven views of the item_memory_style2 layout, four images and three texts including
 * two counts, and offers static inflate and bind entry points for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_memory_style2. The bind overloads look up
 * the binding for an existing root view. The overloads without a component fill in
 * DataBindingUtil's default component, and a subclass passes the views through the protected
 * constructor.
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

public abstract class ItemMemoryStyle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  protected ItemMemoryStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCollect, ImageView ivHead, ImageView ivPic, TextView tvCollectNum,
      TextView tvNum, TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.tvCollectNum = tvCollectNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMemoryStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoryStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoryStyle2Binding>inflateInternal(inflater, R.layout.item_memory_style2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoryStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoryStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the item unattached, so the caller must place it.
    return ViewDataBinding.<ItemMemoryStyle2Binding>inflateInternal(inflater, R.layout.item_memory_style2, null, false, component);
  }

  public static ItemMemoryStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoryStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is of this type, and view must
    // be the root of item_memory_style2.
    return (ItemMemoryStyle2Binding)bind(component, view, R.layout.item_memory_style2);
  }
}
