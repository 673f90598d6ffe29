/*
 * Keeps two text views in step with an HpNumberViewModel. setData and three observed LiveData
 * fields each set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * then recomputes only the texts whose inputs changed and re-registers the LiveData it read.
 * timSum is read and observed only while isStart is true, a choice carried through two extra local
 * flags, 0x20 and 0x40.
 */
package com.dorvevo.module_games_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_games_tools.BR;
import com.dorvevo.module_games_tools.R;

/**
 * Data binding for the HP letter mode screen, the number mode's binding without its prompt (the
 * fragment writes letter_tips itself): currentCustoms gives the level text, isStart and timSum the
 * startTime text.
 */
public class GamesToolsFragmentHpLetterModeBindingImpl extends GamesToolsFragmentHpLetterModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root, the level text and startTime; views with ids take 3 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mode_rl, 3);
        sViewsWithIds.put(R.id.drill_rv, 4);
        sViewsWithIds.put(R.id.letter_tips, 5);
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

    public GamesToolsFragmentHpLetterModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GamesToolsFragmentHpLetterModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields: isStart 0, timSum 1, currentCustoms 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the layout tags of the three views this binding writes: the root, the level text
        // and startTime.
        this.startTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x10. It lies inside both masks, 0x1b and 0x1c, so
                // the next pass recomputes both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is taken. Any other id returns false so the caller learns it was not
        // stored.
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
            // 0x8 is in both masks, so a new model redoes both texts and moves the LiveData
            // observations over to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isStart, 1 for
        // timSum, 2 for currentCustoms. Returning true makes the base class schedule a rebind.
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
        // A LiveData change arrives as BR._all, so only that id sets the bit.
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
            // Reading and clearing in one locked step means a change arriving during the pass sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimSumGetValueSString = null;
        com.dorvevo.module_games_tools.model.HpNumberViewModel data = mData;
        java.lang.Integer dataTimSumGetValue = null;
        java.lang.Integer dataCurrentCustomsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataTimSum = null;
        java.lang.String dataTimSumGetValueInt_3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsStart = null;
        java.lang.Boolean dataIsStartGetValue = null;
        boolean dataIsStartGetValueBool = false;
        java.lang.String dataCurrentCustomsGetValueJavaLangStringSJavaLangString = null;
        java.lang.String dataCurrentCustomsGetValueIJavaLangString = null;
        java.lang.String dataIsStartStartTime = null;

        // 0x1f covers input flags 0 to 4. The branch flags 0x20 and 0x40 can only be set inside
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers isStart, timSum, data and the catch-all. timSum is included because
            // showing a new timSum needs isStart read again to pick the branch.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (data != null) {
                        // read data.isStart
                        dataIsStart = data.getIsStart();
                    }
                    // Registering null drops any earlier observation in slot 0, so a null model
                    // stops isStart updates.
                    updateLiveDataRegistration(0, dataIsStart);


                    if (dataIsStart != null) {
                        // read data.isStart.getValue()
                        dataIsStartGetValue = dataIsStart.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isStart.getValue())
                    dataIsStartGetValueBool = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartGetValue);
                // The branch flag goes into the local copy only. It decides below whether timSum
                // is read in this pass and never reaches mDirtyFlags.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(dataIsStartGetValueBool) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c covers currentCustoms, data and the catch-all, so a timSum or isStart change
            // skips this block.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (data != null) {
                        // read data.currentCustoms
                        dataCurrentCustoms = data.getCurrentCustoms();
                    }
                    updateLiveDataRegistration(2, dataCurrentCustoms);


                    // With currentCustoms at 5 the text is "5 * 5". A null LiveData or value gives
                    // "null * null", since Java string concatenation prints null.
                    if (dataCurrentCustoms != null) {
                        // read data.currentCustoms.getValue()
                        dataCurrentCustomsGetValue = dataCurrentCustoms.getValue();
                    }


                    // read (data.currentCustoms.getValue()) + (" * ")
                    dataCurrentCustomsGetValueIJavaLangString = (dataCurrentCustomsGetValue) + (" * ");
                    // read (data.currentCustoms.getValue()) + (" * ") + (data.currentCustoms.getValue())
                    dataCurrentCustomsGetValueJavaLangStringSJavaLangString = (dataCurrentCustomsGetValueIJavaLangString) + (dataCurrentCustomsGetValue);
            }
        }
        // Runs only on the true branch, where timSum is read and observed in slot 1. While isStart
        // is false, slot 1 keeps whatever it last registered.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.timSum
                    dataTimSum = data.getTimSum();
                }
                updateLiveDataRegistration(1, dataTimSum);


                // safeUnbox turns null into 0, so a timSum of 12 shows "12S" and an unset one
                // shows "0S".
                if (dataTimSum != null) {
                    // read data.timSum.getValue()
                    dataTimSumGetValue = dataTimSum.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.timSum.getValue())
                dataTimSumGetValueInt_3 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataTimSumGetValue));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.timSum.getValue())) + ("S")
                dataTimSumGetValueSString = (dataTimSumGetValueInt_3) + ("S");
        }

        // On the false branch the text is a single space, and the timSum string stays null and is
        // never used.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read data.isStart.getValue() ? timSum + "S" : " "
                dataIsStartStartTime = (dataIsStartGetValueBool) ? (dataTimSumGetValueSString) : (" ");
        }
        // Written only when its own inputs changed, so a timSum change alone leaves the level text
        // as it was.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCurrentCustomsGetValueJavaLangStringSJavaLangString);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Uses the same 0x1b mask as the computation above, so the text is set exactly when it
            // was recomputed.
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
