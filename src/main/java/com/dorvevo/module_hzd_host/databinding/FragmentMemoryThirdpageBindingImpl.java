/*
 * Binds the memory third-page layout, whose root is a ConstraintLayout, to the nine view fields of
 * FragmentMemoryThirdpageBinding. A static table gives each id a slot from 1 to 9. The public
 * constructor has mapBindings fill a 10-slot array from the inflated tree, and the private
 * constructor casts and passes the slots up. The layout has no variables or observed fields, so
 * the dirty flag only records that one empty bind pass is due; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_hzd_host.R;

public class FragmentMemoryThirdpageBindingImpl extends FragmentMemoryThirdpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 根视图（布局最外层视图）
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 初始为-1为了初次数据绑定
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.ivQuery, 2);
        // Slot 3 is keyed by R.id.rv_week and becomes the rvWeek field, so renaming that id in the
        // layout means changing this key.
        sViewsWithIds.put(R.id.rv_week, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.tvTab1, 5);
        sViewsWithIds.put(R.id.tvTab2, 6);
        sViewsWithIds.put(R.id.rvMemory, 7);
        sViewsWithIds.put(R.id.ivNoting, 8);
        sViewsWithIds.put(R.id.ivAdd, 9);
    }

    // bindingComponent用于处理如BindingAdapter等扩展功能
    // View根视图
    public FragmentMemoryThirdpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed: slot 0 for the root plus the nine mapped ids, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // bindings为布局中各视图，bindings[0]为根视图，其余下标与sViewsWithIds中的值对应
    private FragmentMemoryThirdpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, so etContent takes bindings[1] while
        // ivAdd, second in that order, takes bindings[9].
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // 初始化
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 请求首次绑定数据
        invalidateAll();
    }
    // 标记界面为脏界面需要重新绑定数据
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from the end of the constructor until executeBindings runs, since
            // invalidateAll set the flag to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // 具体界面绑定流程实现
    @Override
    protected void executeBindings() {
        // 将mDirtyFlags值置0
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
