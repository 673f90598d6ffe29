/*
 * Runs a number-order drill: a square grid holds the numbers 1 to n² in shuffled order, where n is
 * the current level in the view model, and the player taps them in ascending order against a timer
 * kept by the view model. Changes to the current level flow through a LiveData observer into
 * setDataList, which rebuilds the grid and resets the expected number to 1. The start button
 * begins timing only inside the reward-ad callback. Tapping n² calls selectDialog, which stops the
 * timer, rates the time for that level and offers the next level, a retry or a restart from level
 * 2. Two flags track UI state: isxs for whether the control panel is shown, and isstart for
 * whether a drill has begun.
 */
package com.dorvevo.module_games_tools.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.dorvevo.module_games_tools.BR;
import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.adapter.DrillAdapter;
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHpNumberModeBinding;
import com.dorvevo.module_games_tools.dialog.HpCommonDialogDrill;
import com.dorvevo.module_games_tools.entity.HpDrillItem;
import com.dorvevo.module_games_tools.model.HpNumberViewModel;
import com.dorvevo.module_games_tools.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpNumberModeFragment extends BaseMvvmFragment<GamesToolsFragmentHpNumberModeBinding, HpNumberViewModel> {
    /**
     * Main-thread handler used for the 200 ms button press effects and for the toast posted from
     * the ad callback.
     */
    private Handler handler;
    /**
     * True while the start button, timer and level buttons are shown; flipped by the ivNumberYc
     * toggle and read by setDataList to restore the level buttons.
     */
    private boolean isxs = false;
    /**
     * Fragment-side flag for a running drill: set when the ad callback starts the timer and
     * cleared by every dialog button; a second start tap while it is set only shows a toast.
     */
    private boolean isstart = false;
    private DrillAdapter drillAdapter;
    /**
     * The same list instance is handed to the adapter, so a click position indexes the cell that
     * was tapped.
     */
    private List<HpDrillItem> mDataList;  //数据
    /**
     * Highest level; finishing it turns the dialog's positive button into a restart at level 2.
     */
    private int maxCustoms;
    /**
     * Next number the player must tap; setDataList resets it to 1 and each correct tap advances
     * it.
     */
    private int nextClickNumber;


    @Override
    protected int initLayout() {
        return R.layout.games_tools_fragment_hp_number_mode;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View itemView, Bundle savedInstanceState) {
        maxCustoms = 5;
        // Placeholder until setDataList runs and sets it to 1.
        nextClickNumber=maxCustoms;
        viewModel.getMaxCustoms().setValue(maxCustoms);
        // Level 2, a 2x2 grid, is the starting level; it is set before observing, so LiveData
        // delivers it to the observer once the fragment is active and the first grid is built.
        viewModel.getCurrentCustoms().setValue(2);
        handler = new Handler(Looper.getMainLooper());

        viewModel.getCurrentCustoms().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer intg) {
                // A zero level is ignored, so no empty grid is built.
                if (intg == 0) {
                    return;
                } else {
                    setDataList();
                }
            }
        });
        drillAdapter = new DrillAdapter();
        binding.drillRv.setAdapter(drillAdapter);

        //点击切换开始按钮、时间和关卡调整按钮的显示
        binding.ivNumberYc.setOnClickListener(view -> {
            // Toggling shows or hides the start button, timer and level buttons together and swaps
            // the toggle icon.
            if (!isxs) {
                isxs = true;
                binding.ivStart.setVisibility(View.VISIBLE);
                binding.tvyinc1.setVisibility(View.VISIBLE);
                binding.startTime.setVisibility(View.VISIBLE);
                binding.tvyinc2.setVisibility(View.VISIBLE);
                binding.ivNumberYc.setImageResource(R.drawable.games_tools_a_nlcs_yc_gd);
            } else if (isxs) {
                isxs = false;
                binding.ivStart.setVisibility(View.INVISIBLE);
                binding.tvyinc1.setVisibility(View.INVISIBLE);
                binding.startTime.setVisibility(View.INVISIBLE);
                binding.tvyinc2.setVisibility(View.INVISIBLE);
                binding.ivNumberYc.setImageResource(R.drawable.games_tools_a_nlcs_xs_gd);

            }
        });
        //关卡-1
        binding.tvyinc1.setOnClickListener(view -> {
            // These level buttons are hidden while a drill runs, so the level can only change
            // between drills. The image swap is a 200 ms press effect.
            viewModel.editCurrentCustoms(-1);
            binding.tvyinc1.setImageResource(R.drawable.games_tools_a_nlcs_jian_gd_2);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc1.setImageResource(R.drawable.games_tools_hp_memory_training_img2_1);
                }
            }, 200);

        });
        //关卡+1
        binding.tvyinc2.setOnClickListener(view -> {
            viewModel.editCurrentCustoms(1);
            binding.tvyinc2.setImageResource(R.drawable.games_tools_a_nlcs_jia_gd_3);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc2.setImageResource(R.drawable.games_tools_hp_memory_training_img3_1);
                }
            }, 200);
        });

        //设置item的点击事件
        drillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps before the drill starts are rejected; this reads the view model's start
                // flag, not isstart. The fast double click check keeps rapid taps from stacking
                // toasts.
                if (!viewModel.getIsStart().getValue()) {
                    if (!BaseUtils.isFastDoubleClick()) {
                        showToast("请先点开始");
                    }
                    return;
                }
                // Already checked cells and wrong numbers are ignored, so only the expected number
                // advances the drill.
                if (!(mDataList.get(position).getIsChecked())) {
                    if (mDataList.get(position).getName() == nextClickNumber) {
                        int temCustoms= viewModel.getCurrentCustoms().getValue();
                        // The last number of an n by n grid is n*n; at level 3, for example,
                        // tapping 9 ends the drill. The dialog is opened before this last cell is
                        // marked checked.
                        if (temCustoms*temCustoms==nextClickNumber){
                            selectDialog();
                        }
                        nextClickNumber++;
                        mDataList.get(position).setIsChecked(true);
                        drillAdapter.notifyItemChanged(position);
                    }
                    return;
                }
            }
        });

        //开始
        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start logic runs only in the reward-ad callback, so timing begins after the
                // ad step; the callback returns null for its Unit result.
                AdUtils.INSTANCE.loadCountRewardVideoAd(requireContext(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (!isstart) {
                            isstart = true;
                            binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_jian_gd_1);
                            viewModel.startTim();
                            // The level buttons and the toggle are hidden during a run, so the
                            // grid size cannot change mid-drill; setDataList shows them again.
                            binding.tvyinc1.setVisibility(View.INVISIBLE);
                            binding.tvyinc2.setVisibility(View.INVISIBLE);
                            binding.ivNumberYc.setVisibility(View.INVISIBLE);

                        } else if (isstart) {
                            // The toast is posted to the main-looper handler rather than shown
                            // directly.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("不能暂停哦");
                                }
                            });
                        }
                        return null;
                    }
                });

            }
        });

    }

    /**
     * 设置数据
     */
    private void setDataList() {
        // A new or replayed level brings back the toggle and, if it shows them, the level buttons
        // that starting hid.
        binding.ivNumberYc.setVisibility(View.VISIBLE);
        binding.tvyinc1.setVisibility(isxs ? View.VISIBLE : View.INVISIBLE);
        binding.tvyinc2.setVisibility(isxs ? View.VISIBLE : View.INVISIBLE);
        mDataList = new ArrayList<>();
        int gridSize = viewModel.getCurrentCustoms().getValue(); // 网格大小
        // 填充数据
        int i = 0;
        // Pre-increment names the items 1 through n²: with gridSize 3 the loop adds 1 to 9 and
        // stops when i reaches 9.
        while (i < gridSize * gridSize) {
            mDataList.add(new HpDrillItem(++i, false));
        }

        // 设置布局与数据
        binding.drillRv.setLayoutManager(new GridLayoutManager(requireContext(), gridSize));
        Collections.shuffle(mDataList); // 打乱数据
        drillAdapter.setNewData(mDataList);
        // Resetting to 1 makes each rebuilt grid start from the first number.
        nextClickNumber=1;
    }


    //弹窗
    private void selectDialog() {
        // The timer stops first, so the seconds read below are the final time.
        viewModel.stopTim();
        int level = 1;
        int thisSum = viewModel.getCurrentCustoms().getValue(); //当前等级
        int TimSum = viewModel.getTimSum().getValue(); //秒数
        int percentage;
        int percentageImage;
        // 按关卡和用时确定评级：3 最快，2 中等，1 最慢
        if (thisSum == 2){
            if (TimSum < 3) {
                level = 3;
            } else if (TimSum > 2 && TimSum < 5) {
                level = 2;
            } else {
                level = 1;
            }
        }
        if (thisSum == 3){
            if (TimSum < 6) {
                level = 3;
            } else if (TimSum > 5 && TimSum < 10) {
                level = 2;
            } else {
                level = 1;
            }
        }
        if (thisSum == 4){
            if (TimSum < 9) {
                level = 3;
            } else if (TimSum > 8 && TimSum < 15) {
                level = 2;
            } else {
                level = 1;
            }
        }
        if (thisSum == 5){
            if (TimSum < 12) {
                level = 3;
            } else if (TimSum > 11 && TimSum < 20) {
                level = 2;
            } else {
                level = 1;
            }
        }

        //设置占胜
        if (level == 1) {
            //占胜
            // Each rating draws its displayed "beats X% of users" value from its own band.
            percentage = BaseUtils.genUniqueRandomVal(40, 60, 1).get(0);
            percentageImage = R.drawable.games_tools_hp_memory_training_img6;
        } else if (level == 2) {
            //占胜
            percentage = BaseUtils.genUniqueRandomVal(60, 80, 1).get(0);
            percentageImage = R.drawable.games_tools_hp_memory_training_img7;
        } else {
            //占胜
            percentage = BaseUtils.genUniqueRandomVal(80, 100, 1).get(0);
            percentageImage = R.drawable.games_tools_hp_memory_training_img8;
        }

        // The positive label depends on whether this was the top level, matching the branch taken
        // in onPositiveClick.
        HpCommonDialogDrill dialog = new HpCommonDialogDrill(requireContext());
        dialog.setMessage("优秀 占胜" + percentage + "用户")
                .setImageResId(percentageImage)
                .setSingle(false).setTips(true, "总共用时" + String.valueOf(TimSum) + "秒")
                .setPositive(thisSum == maxCustoms ? "重新开始" : "下一关")
                .setRework("再试一次")
                .setOnClickBottomListener(new HpCommonDialogDrill.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // At the top level the value is set to 2 first, which rebuilds the grid
                        // through the observer, before editCurrentCustoms(0) is called.
                        if (thisSum == maxCustoms) {
                            viewModel.getCurrentCustoms().setValue(2);
                            viewModel.editCurrentCustoms(0);
                            isstart = false;
                            binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        } else {
                            // Every exit clears isstart and restores the start icon, so the next
                            // drill can be started.
                            isstart = false;
                            binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                            viewModel.editCurrentCustoms(1);
                        }
                    }

                    @Override
                    public void onReworkClick() {
                        // Retry and the negative button behave the same way: both reset the start
                        // state and call editCurrentCustoms with 0.
                        isstart = false;
                        binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        dialog.dismiss();
                        viewModel.editCurrentCustoms(0);

                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        isstart = false;
                        binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        viewModel.editCurrentCustoms(0);

                    }
                })
                .show();
    }
}
