/*
 * Concrete binding for the drill fruit mode layout. mapBindings walks the root and fills a
 * seven-slot array: slot 0 holds the root LinearLayout, and slots 1 to 6 hold the views listed in
 * sViewsWithIds. Those slots are cast and passed to the superclass constructor. The layout has no
 * variables or observed fields, so setVariable reports true without storing anything,
 * onFieldChange never asks for a rebind, and executeBindings only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings read or write that flag under the instance
 * lock.
 */
package com.dorvevo.module_games_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_games_tools.R;

public class GamesToolsActivityDrillHpFruitModeBindingImpl extends GamesToolsActivityDrillHpFruitModeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.customs_tb_title, 2);
    sViewsWithIds.put(R.id.bannerContainer, 3);
    sViewsWithIds.put(R.id.fruit_tv, 4);
    sViewsWithIds.put(R.id.fruit_rv, 5);
    sViewsWithIds.put(R.id.start_bt, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public GamesToolsActivityDrillHpFruitModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the root slot plus the six mapped ids; a larger index in sViewsWithIds would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GamesToolsActivityDrillHpFruitModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the local field count, since no observable fields are tracked.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // setRootTag stores this binding on the root view so it can later be found from that view;
    // invalidateAll then schedules the first binding pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used; setting it marks the binding stale until executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from variables, so clearing the flag is all a binding pass has to do.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
