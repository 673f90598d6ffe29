/*
 * Binds the notepad fragment layout to its six views but binds no data. The static map gives each
 * view id a slot in the array that mapBindings fills from the root. The constructor casts slots 1
 * to 6 to the superclass's view fields and slot 0 to the root. invalidateAll raises a dirty flag
 * and asks for a rebind, executeBindings clears the flag, and hasPendingBindings reports it.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_hzd_host.R;

/**
 * Holds the views of fragment_nfc_notepad by id only; no data is bound.
 */
public class FragmentNfcNotepadBindingImpl extends FragmentNfcNotepadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings clears
     * the flag.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers must match the bindings indexes cast in the private constructor; for
        // example R.id.rvList goes to slot 4, which is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 1);
        sViewsWithIds.put(R.id.ivNoting, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvNumRecord, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public FragmentNfcNotepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slot 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNfcNotepadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this instance's lock, so a rebind requested on one
        // thread sees the value set on another.
        synchronized (this) {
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
        // Reports any variable as set but stores nothing, because this layout has no variables to
        // bind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
