/*
 * Binds the memory second-page layout, whose root is a NestedScrollView, to the Flow, image, list
 * and title fields of FragmentMemorySecondpageBinding. A static table gives each of seven ids a
 * slot from 1 to 7. The public constructor has mapBindings fill an 8-slot array, and the private
 * constructor passes those slots up by cast. With no variables or observed fields, the dirty flag
 * only marks that one empty bind pass is due until executeBindings clears it.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_hzd_host.R;

public class FragmentMemorySecondpageBindingImpl extends FragmentMemorySecondpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 根视图（布局最外层视图）
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // 初始为-1为了初次数据绑定
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three tab images, and the superclass call below reads these same
        // slot numbers, so both must change together.
        sViewsWithIds.put(R.id.ivTab1, 1);
        sViewsWithIds.put(R.id.ivTab2, 2);
        sViewsWithIds.put(R.id.ivTab3, 3);
        sViewsWithIds.put(R.id.flowTag, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }

    // bindingComponent用于处理如BindingAdapter等扩展功能
    // View根视图
    public FragmentMemorySecondpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root's slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // bindings为布局中各视图，bindings[0]为根视图，其余下标与sViewsWithIds中的值对应
    private FragmentMemorySecondpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order (flowTag, ivBg, ivTab1, ivTab2,
        // ivTab3, rvList, tvTitle), so the slots read are 4, 6, 1, 2, 3, 7, 5 rather than 1 to 7.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // 初始化
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
            // Any non-zero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
