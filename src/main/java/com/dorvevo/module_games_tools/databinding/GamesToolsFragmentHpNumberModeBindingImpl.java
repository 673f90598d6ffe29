/*
 * Keeps three text views of a layout in step with an HpNumberViewModel: one shows the
 * isStart/timSum time text and two show text built from currentCustoms. Pending work is a bit
 * mask, mDirtyFlags. setData, invalidateAll and LiveData change callbacks routed through
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears the mask,
 * reads only the LiveData values whose bits are set, and writes the resulting text to the views.
 * Every read and write of the mask happens inside synchronized(this), so bits set by a callback
 * during a binding pass are kept for the next pass.
 */
package com.dorvevo.module_games_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_games_tools.BR;
import com.dorvevo.module_games_tools.R;

public class GamesToolsFragmentHpNumberModeBindingImpl extends GamesToolsFragmentHpNumberModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 of the bindings array are views that only need a reference, found by id;
        // slots 0 to 3 are the views that receive bound text.
        sViewsWithIds.put(R.id.mode_rl, 4);
        sViewsWithIds.put(R.id.drill_rv, 5);
        sViewsWithIds.put(R.id.ll_number_content, 6);
        sViewsWithIds.put(R.id.iv_start, 7);
        sViewsWithIds.put(R.id.tvyinc1, 8);
        sViewsWithIds.put(R.id.tvyinc2, 9);
        sViewsWithIds.put(R.id.iv_number_yc, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GamesToolsFragmentHpNumberModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array whose indexes match the slot numbers in sViewsWithIds
        // plus the bound views 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GamesToolsFragmentHpNumberModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding can observe, matching local field
        // ids 0 to 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located the bound views, their layout tags are no longer needed and
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.startTime.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first binding pass to fill every view, since nothing has been bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask executeBindings tests
                // (0x1f, 0x1b, 0x1c), so one bit is enough to run every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a binding pass is still owed; this layout has no included child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller knows this
        // binding did not take it, and a value of the wrong type makes the cast throw.
        if (BR.data == variableId) {
            setData((com.dorvevo.module_games_tools.model.HpNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorvevo.module_games_tools.model.HpNumberViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is inside both 0x1b and 0x1c, so a new model re-reads all three LiveData
            // fields and moves the observers onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isStart, 1 is timSum,
        // 2 is currentCustoms; returning true reports that a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataTimSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataCurrentCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsStart, int fieldId) {
        // LiveData changes arrive as BR._all; any other fieldId sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataTimSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentCustoms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that lands during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimSumGetValueSString = null;
        com.dorvevo.module_games_tools.model.HpNumberViewModel data = mData;
        java.lang.Integer dataTimSumGetValue = null;
        java.lang.Integer dataCurrentCustomsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataTimSum = null;
        int dataCurrentCustomsGetValueInt = 0;
        java.lang.String dataTimSumGetValueInt_3 = null;
        java.lang.String dataCurrentCustomsGetValueS = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms = null;
        int dataCurrentCustomsGetValueIntI = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsStart = null;
        java.lang.Boolean dataIsStartGetValue = null;
        boolean dataIsStartGetValueBool = false;
        java.lang.String dataCurrentCustomsGetValueJavaLangStringSJavaLangString = null;
        java.lang.String dataCurrentCustomsGetValueIJavaLangString = null;
        java.lang.String dataCurrentCustomsGetValueJavaLangStringC = null;
        java.lang.String dataIsStartStartTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is isStart, timSum, data or full invalidation; timSum is included because the
            // start-time text depends on both isStart and timSum.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (data != null) {
                        // read data.isStart
                        dataIsStart = data.getIsStart();
                    }
                    // Registers slot 0 on the current LiveData; when data is null this passes null
                    // and no isStart LiveData is observed.
                    updateLiveDataRegistration(0, dataIsStart);


                    if (dataIsStart != null) {
                        // read data.isStart.getValue()
                        dataIsStartGetValue = dataIsStart.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isStart.getValue())
                    dataIsStartGetValueBool = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartGetValue);
                if((dirtyFlags & 0x1bL) != 0) {
                    // safeUnbox turns a null value into false; the branch bit set here decides
                    // whether timSum is read below: 0x40 reads it, 0x20 does not.
                    if(dataIsStartGetValueBool) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is currentCustoms, data or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (data != null) {
                        // read data.currentCustoms
                        dataCurrentCustoms = data.getCurrentCustoms();
                    }
                    updateLiveDataRegistration(2, dataCurrentCustoms);


                    // Example: a value of 3 gives "3 * 3" for the first view and the prefix, 9 and
                    // the suffix for the second; a null value gives "null * null", since string
                    // concatenation prints null, while safeUnbox makes the squared number 0.
                    if (dataCurrentCustoms != null) {
                        // read data.currentCustoms.getValue()
                        dataCurrentCustomsGetValue = dataCurrentCustoms.getValue();
                    }


                    // read (data.currentCustoms.getValue()) + (" * ")
                    dataCurrentCustomsGetValueIJavaLangString = (dataCurrentCustomsGetValue) + (" * ");
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentCustoms.getValue())
                    dataCurrentCustomsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentCustomsGetValue);
                    // read (data.currentCustoms.getValue()) + (" * ") + (data.currentCustoms.getValue())
                    dataCurrentCustomsGetValueJavaLangStringSJavaLangString = (dataCurrentCustomsGetValueIJavaLangString) + (dataCurrentCustomsGetValue);
                    // read (data.currentCustoms.getValue()) * (data.currentCustoms.getValue())
                    dataCurrentCustomsGetValueIntI = (dataCurrentCustomsGetValueInt) * (dataCurrentCustomsGetValueInt);
                    // read ("请按1到") + (data.currentCustoms.getValue()) * (data.currentCustoms.getValue())
                    dataCurrentCustomsGetValueS = ("请按1到") + (dataCurrentCustomsGetValueIntI);
                    // read ("请按1到") + (...) + ("的顺序，用最快的速度依次指出其位置")
                    dataCurrentCustomsGetValueJavaLangStringC = (dataCurrentCustomsGetValueS) + ("的顺序，用最快的速度依次指出其位置");
            }
        }
        // Only runs when isStart was true in this pass, so timSum is read and slot 1 registered
        // only while started.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.timSum
                    dataTimSum = data.getTimSum();
                }
                updateLiveDataRegistration(1, dataTimSum);


                // Example: a timSum of 12 becomes "12S"; a null value unboxes to 0 and becomes
                // "0S".
                if (dataTimSum != null) {
                    // read data.timSum.getValue()
                    dataTimSumGetValue = dataTimSum.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.timSum.getValue())
                dataTimSumGetValueInt_3 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataTimSumGetValue));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.timSum.getValue())) + ("S")
                dataTimSumGetValueSString = (dataTimSumGetValueInt_3) + ("S");
        }

        // Chooses the seconds text when started and a single space otherwise, so with isStart
        // false the view shows " " whatever timSum holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read data.isStart.getValue() ? timSum + "S" : " "
                dataIsStartStartTime = (dataIsStartGetValueBool) ? (dataTimSumGetValueSString) : (" ");
        }
        // Both currentCustoms texts are written together because they come from the same value.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCurrentCustomsGetValueJavaLangStringSJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCurrentCustomsGetValueJavaLangStringC);
        }
        // Uses the same mask as the isStart read so the view is written whenever its inputs could
        // have changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, dataIsStartStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isStart
        flag 1 (0x2L): data.timSum
        flag 2 (0x4L): data.currentCustoms
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isStart.getValue() is false
        flag 6 (0x40L): data.isStart.getValue() is true
      flag mapping end*/
}
