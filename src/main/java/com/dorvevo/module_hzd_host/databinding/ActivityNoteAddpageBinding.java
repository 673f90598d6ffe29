/*
 * Provides a typed handle to activity_note_addpage, which NoteAddPageActivity uses for its two
 * EditTexts and two ImageViews. Every inflate and bind overload resolves to ViewDataBinding with
 * this layout's id. The overloads without a component use DataBindingUtil's default component.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_hzd_host.R;

/**
 * Base type for activity_note_addpage, holding etContent, etTitle, ivBack, ivSave.
 */
public abstract class ActivityNoteAddpageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  /**
   * Views arrive in the order etContent, etTitle, ivBack, ivSave, which matches slots 1 to 4 of
   * the concrete class; they are stored once and never reassigned.
   */
  protected ActivityNoteAddpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView ivBack, ImageView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
  }

  @NonNull
  public static ActivityNoteAddpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteAddpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteAddpageBinding>inflateInternal(inflater, R.layout.activity_note_addpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteAddpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteAddpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not added anywhere.
    return ViewDataBinding.<ActivityNoteAddpageBinding>inflateInternal(inflater, R.layout.activity_note_addpage, null, false, component);
  }

  public static ActivityNoteAddpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteAddpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build; the cast assumes view came from
    // activity_note_addpage.
    return (ActivityNoteAddpageBinding)bind(component, view, R.layout.activity_note_addpage);
  }
}
