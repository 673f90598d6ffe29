/*
 * Binds the memory homepage layout, whose root is a NestedScrollView, to the view fields of
 * FragmentMemoryHomepageBinding. The public constructor has mapBindings fill an 8-slot array from
 * the inflated tree using the static id table. The private constructor then hands those slots to
 * the superclass. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one flag under the object lock.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_hzd_host.R;

public class FragmentMemoryHomepageBindingImpl extends FragmentMemoryHomepageBinding {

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
        // Each value is the array slot mapBindings fills for that id, and the superclass call
        // below reads the same numbers, so changing one side alone hands the wrong view to a field
        // or fails a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvTitle2, 5);
        sViewsWithIds.put(R.id.tvMore2, 6);
        sViewsWithIds.put(R.id.rvList2, 7);
    }

    // bindingComponent用于处理如BindingAdapter等扩展功能
    // View根视图
    public FragmentMemoryHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array size: slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // bindings为布局中各视图，bindings[0]为根视图，其余下标与sViewsWithIds中的值对应
    private FragmentMemoryHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The casts follow the superclass
        // parameter order rather than slot order, so bindings[4] and bindings[7] (rvList and
        // rvList2) come second and third.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // 初始化
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then links this
        // binding to root so it can be found from the view.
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
        // requestRebind schedules a pass that ends in executeBindings, which clears the flag set
        // here.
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
        // Always false, since with a local field count of 0 no field change can call for a rebind.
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
