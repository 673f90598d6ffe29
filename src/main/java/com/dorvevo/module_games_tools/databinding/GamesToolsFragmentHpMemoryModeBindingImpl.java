/*
 * Binds a memory-mode screen to an HpMemoryViewModel. Six LiveData fields of the model drive
 * several views: the backgrounds of three level buttons, a tip text, the text and visibility of a
 * countdown label, and the start-time label. Clicks on the three level buttons call the model's
 * setLevel. Changes come in through setData, or through LiveData observers that onFieldChange
 * turns into bits of mDirtyFlags. requestRebind then leads to executeBindings, which takes a
 * snapshot of those bits, clears them and re-reads only the fields whose masks are hit. Bits 0 to
 * 5 stand for the LiveData fields, bit 6 for the model and bit 7 for a full invalidation; bits 8
 * to 17 only record which branch a conditional took during one pass.
 */
package com.dorvevo.module_games_tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.module_games_tools.BR;
import com.dorvevo.module_games_tools.R;

/**
 * Implements the click Listener so each of the three click wrappers reports its id back to
 * _internalCallbackOnClick on this binding.
 */
public class GamesToolsFragmentHpMemoryModeBindingImpl extends GamesToolsFragmentHpMemoryModeBinding implements com.dorvevo.module_games_tools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to slots 7 to 13 of the bindings array.
        // sIncludes stays null because nothing here is resolved through included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_rl, 7);
        sViewsWithIds.put(R.id.drill_rv, 8);
        sViewsWithIds.put(R.id.ll_number_content, 9);
        sViewsWithIds.put(R.id.iv_start, 10);
        sViewsWithIds.put(R.id.tvyinc1, 11);
        sViewsWithIds.put(R.id.tvyinc2, 12);
        sViewsWithIds.put(R.id.iv_number_yc, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public GamesToolsFragmentHpMemoryModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 6 hold the root, the five bound
        // TextViews and startTime, and slots 7 to 13 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GamesToolsFragmentHpMemoryModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, matching localFieldId 0 to 5. The casts
        // follow the parameter order of the base constructor, not the slot order.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers used to locate bound views, once each view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dorvevo.module_games_tools.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorvevo.module_games_tools.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorvevo.module_games_tools.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field is assigned before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x80 alone. That bit is part of every mask in
                // executeBindings, so the next pass refreshes every view and attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.dorvevo.module_games_tools.model.HpMemoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorvevo.module_games_tools.model.HpMemoryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is included in each field mask (0xc1, 0xe2, 0xc4, 0xc8, 0xd0). A new model
            // therefore makes every LiveData be read and registered again, and a null model leaves
            // each read null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // countdownSum, 1 isStart, 2 currentCountdown, 3 isStartCountdown, 4 level, 5 timSum.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCountdownSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataCurrentCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataIsStartCountdown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataTimSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCountdownSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCountdownSum, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Returning true tells the base class a rebind
        // is needed, and other field ids return false. The five handlers below follow the same
        // rule with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartCountdown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsStartCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataTimSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvevo.module_games_tools.model.HpMemoryViewModel data = mData;
        java.lang.String dataCountdownSumToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCountdownSum = null;
        java.lang.Integer dataCountdownSumGetValue = null;
        boolean dataIsStartGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsStart = null;
        java.lang.Boolean dataIsStartValue = null;
        java.lang.String currentTips = null;
        java.lang.String currentTipsDatacurrentTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCountdown = null;
        java.lang.Integer dataCurrentCountdownGetValue = null;
        boolean dataIsStartCountdownGetValue = false;
        java.lang.Boolean dataIsStartCountdownValue = null;
        int dataIsStartCountdownGetValueIfTRUEVisibleElseGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsStartCountdown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataLevel = null;
        java.lang.Integer dataLevelValue = null;
        int dataLevelGetValue = 0;
        boolean dataLevelGetValueIsLevel1 = false;
        boolean dataLevelGetValueIsLevel2 = false;
        boolean dataLevelGetValueIsLevel3 = false;
        int drawableDrillBtn3 = 0;
        int drawableDrillBtn4 = 0;
        int dataLevelGetValueIsLevel1Background = 0;
        int dataLevelGetValueIsLevel2Background = 0;
        int dataLevelGetValueIsLevel3Background = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataTimSum = null;
        java.lang.Integer dataTimSumGetValue = null;
        java.lang.String viewDataTimSumGetValueToStringS = null;
        java.lang.String dataIsStartViewDataTimSumGetValueToStringSBlank = null;

        // 0xff covers bits 0 to 7, the only bits mDirtyFlags receives after construction. Bits
        // from 0x100 upward are added only to the local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is 0x80 | 0x40 | 0x01, so this block runs on a full invalidation, a new
                // model or a countdownSum change.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (data != null) {
                            // read data.countdownSum
                            dataCountdownSum = data.getCountdownSum();
                        }
                        // Registering slot 0 against the LiveData just read makes the binding
                        // observe the current model's field. Later changes then arrive as
                        // onFieldChange(0, ...).
                        updateLiveDataRegistration(0, dataCountdownSum);


                        if (dataCountdownSum != null) {
                            // read data.countdownSum.getValue()
                            dataCountdownSumGetValue = dataCountdownSum.getValue();
                        }


                        // read String.valueOf(data.countdownSum.getValue())
                        dataCountdownSumToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataCountdownSumGetValue));
                }
                // 0xe2 includes 0x20. A timSum change therefore also runs this block and
                // re-evaluates isStart, which is the only path that reaches the timSum read
                // further down.
                if ((dirtyFlags & 0xe2L) != 0) {

                        if (data != null) {
                            // read data.isStart
                            dataIsStart = data.getIsStart();
                        }
                        updateLiveDataRegistration(1, dataIsStart);


                        if (dataIsStart != null) {
                            // read data.isStart.getValue()
                            dataIsStartValue = dataIsStart.getValue();
                        }
                        // A null Boolean unboxes to false, so an unset isStart counts as not
                        // started.
                        dataIsStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartValue);
                        if((dirtyFlags & 0xe2L) != 0) {
                            // Records the branch in local bits: 0x200 when started, which lets the
                            // timSum block run, and 0x100 otherwise.
                            if(dataIsStartGetValue) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (data != null) {
                            // read data.currentCountdown
                            dataCurrentCountdown = data.getCurrentCountdown();
                        }
                        updateLiveDataRegistration(2, dataCurrentCountdown);


                        if (dataCurrentCountdown != null) {
                            // read data.currentCountdown.getValue()
                            dataCurrentCountdownGetValue = dataCurrentCountdown.getValue();
                        }


                        // read ("开始后" + String.valueOf(data.currentCountdown.getValue()))
                        currentTips = ("开始后" + java.lang.String.valueOf(dataCurrentCountdownGetValue));


                        // read ("开始后" + java.lang.String.valueOf(data.currentCountdown.getValue()) + "秒内记住亮起来的格子位置，并且点击它")
                        currentTipsDatacurrentTips = (currentTips + "秒内记住亮起来的格子位置，并且点击它");
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (data != null) {
                            // read data.isStartCountdown
                            dataIsStartCountdown = data.getIsStartCountdown();
                        }
                        updateLiveDataRegistration(3, dataIsStartCountdown);


                        if (dataIsStartCountdown != null) {
                            // read data.isStartCountdown.getValue()
                            dataIsStartCountdownValue = dataIsStartCountdown.getValue();
                        }
                        // A null value unboxes to false, which leads to View.GONE below.
                        dataIsStartCountdownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartCountdownValue);
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(dataIsStartCountdownGetValue) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read data.isStartCountdown.getValue() ? View.VISIBLE : View.GONE
                        dataIsStartCountdownGetValueIfTRUEVisibleElseGONE = ((dataIsStartCountdownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (data != null) {
                            // read data.level
                            dataLevel = data.getLevel();
                        }
                        updateLiveDataRegistration(4, dataLevel);


                        if (dataLevel != null) {
                            // read data.level.getValue()
                            dataLevelValue = dataLevel.getValue();
                        }
                        // A null level unboxes to 0, which equals none of 1, 2 or 3, so all three
                        // buttons fall back to the btn4 drawable.
                        dataLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataLevelValue);


                        // read data.level.getValue() == 3
                        dataLevelGetValueIsLevel3 = (dataLevelGetValue) == (3);
                        // read data.level.getValue() == 2
                        dataLevelGetValueIsLevel2 = (dataLevelGetValue) == (2);
                        // read data.level.getValue() == 1
                        dataLevelGetValueIsLevel1 = (dataLevelGetValue) == (1);
                    // Each comparison adds its true bit (level 3 0x20000, level 2 0x800, level 1
                    // 0x8000) or its false bit (0x10000, 0x400, 0x4000). The drawable lookups
                    // below test these groups.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(dataLevelGetValueIsLevel3) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(dataLevelGetValueIsLevel2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(dataLevelGetValueIsLevel1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }

        // 0x28800 is the union of the three true bits and 0x14400 the union of the false bits.
        // Example: level 2 sets 0x800, 0x10000 and 0x4000, so both drawables resolve; level 0 sets
        // only false bits, so only btn4 resolves.
        if ((dirtyFlags & 0x28800L) != 0) {
                drawableDrillBtn3 = R.drawable.games_tools_hp_memory_training_yuanjiao_drill_btn3;
        }
        if ((dirtyFlags & 0x14400L) != 0) {
                drawableDrillBtn4 = R.drawable.games_tools_hp_memory_training_yuanjiao_drill_btn4;
        }
        // timSum is read and registered only in passes where isStart came out true. Example: a
        // timSum of 12 gives "12S", and null gives "0S".
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.timSum
                    dataTimSum = data.getTimSum();
                }
                updateLiveDataRegistration(5, dataTimSum);


                if (dataTimSum != null) {
                    // read data.timSum.getValue()
                    dataTimSumGetValue = dataTimSum.getValue();
                }


                // read (java.lang.String.valueOf(data.timSum.getValue()) + "S")
                viewDataTimSumGetValueToStringS = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataTimSumGetValue)) + "S");
        }

        // When not started, the label gets a single space. Otherwise it gets the "S" text built
        // just above in the same pass.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read data.isStart ? (data.timSum + "S") : " "
                dataIsStartViewDataTimSumGetValueToStringSBlank = ((dataIsStartGetValue) ? (viewDataTimSumGetValueToStringS) : (" "));
        }
        // Example: with level 1, mboundView1 gets btn3, and mboundView2 and mboundView3 get btn4.
        if ((dirtyFlags & 0xd0L) != 0) {

                // each level button is highlighted with btn3 when its level is selected
                dataLevelGetValueIsLevel2Background = ((dataLevelGetValueIsLevel2) ? (drawableDrillBtn3) : (drawableDrillBtn4));
                dataLevelGetValueIsLevel1Background = ((dataLevelGetValueIsLevel1) ? (drawableDrillBtn3) : (drawableDrillBtn4));
                dataLevelGetValueIsLevel3Background = ((dataLevelGetValueIsLevel3) ? (drawableDrillBtn3) : (drawableDrillBtn4));
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            // The buttons map to levels in order: mboundView1 is level 1, mboundView2 level 2 and
            // mboundView3 level 3.
            this.mboundView1.setBackgroundResource(dataLevelGetValueIsLevel1Background);
            this.mboundView2.setBackgroundResource(dataLevelGetValueIsLevel2Background);
            this.mboundView3.setBackgroundResource(dataLevelGetValueIsLevel3Background);
        }
        // Listeners are attached only on bit 0x80, not on setData. The wrappers do not need
        // re-attaching because the callback reads mData at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentTipsDatacurrentTips);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView5 takes its visibility from isStartCountdown and its text from
            // countdownSum under separate masks. Its text can therefore change while it is hidden.
            this.mboundView5.setVisibility(dataIsStartCountdownGetValueIfTRUEVisibleElseGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setText(dataCountdownSumToString);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // startTime is the base-class view taken from slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, dataIsStartViewDataTimSumGetValueToStringSBlank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorvevo.module_games_tools.model.HpMemoryViewModel data = mData;

        // sourceId is the id given to each wrapper in the constructor and equals the level passed
        // to setLevel. Clicks that arrive while no model is set do nothing.
        switch(sourceId) {
            case 3: {
                if (data != null) {
                    // data.setLevel
                    data.setLevel(3);
                }
                break;
            }
            case 2: {
                if (data != null) {
                    // data.setLevel
                    data.setLevel(2);
                }
                break;
            }
            case 1: {
                if (data != null) {
                    // data.setLevel
                    data.setLevel(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.countdownSum
        flag 1 (0x2L): data.isStart
        flag 2 (0x4L): data.currentCountdown
        flag 3 (0x8L): data.isStartCountdown
        flag 4 (0x10L): data.level
        flag 5 (0x20L): data.timSum
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.isStart ? data.timSum + "S" : " " (false)
        flag 9 (0x200L): data.isStart ? data.timSum + "S" : " " (true)
        flag 10 (0x400L): data.level == 2 (false)
        flag 11 (0x800L): data.level == 2 (true)
        flag 12 (0x1000L): data.isStartCountdown ? View.VISIBLE : View.GONE (false)
        flag 13 (0x2000L): data.isStartCountdown ? View.VISIBLE : View.GONE (true)
        flag 14 (0x4000L): data.level == 1 (false)
        flag 15 (0x8000L): data.level == 1 (true)
        flag 16 (0x10000L): data.level == 3 (false)
        flag 17 (0x20000L): data.level == 3 (true)
    flag mapping end*/
}
