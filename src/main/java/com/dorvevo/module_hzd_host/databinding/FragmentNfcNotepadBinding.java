/*
 * Declares the view fields of the NFC notepad fragment layout, which are add, empty-state and top
 * background images, a list, a record-count text and a title. It also provides the static ways to
 * create or attach the binding. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_nfc_notepad, and bind looks up the binding for an existing root view. The
 * overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentNfcNotepadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNumRecord;

  @NonNull
  public final TextView tvTitle;

  protected FragmentNfcNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivNoting, ImageView ivTopBg, RecyclerView rvList,
      TextView tvNumRecord, TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivNoting = ivNoting;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvNumRecord = tvNumRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNfcNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcNotepadBinding>inflateInternal(inflater, R.layout.fragment_nfc_notepad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentNfcNotepadBinding>inflateInternal(inflater, R.layout.fragment_nfc_notepad, null, false, component);
  }

  public static FragmentNfcNotepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfcNotepadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is of this type, and view must
    // be the root of fragment_nfc_notepad.
    return (FragmentNfcNotepadBinding)bind(component, view, R.layout.fragment_nfc_notepad);
  }
}
