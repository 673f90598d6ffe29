/*
 * Runs a timed ordering drill on a square grid of shuffled tiles: the player taps tiles in order
 * from value 1 up to the side length squared, and then a rated result dialog appears. The side
 * length comes from the shared view model's currentCustoms LiveData, which starts at 2, and each
 * non-zero emission rebuilds the grid through setDataList. A tap counts only while the view
 * model's isStart value is true. The start button's ad callback calls startTim, and tapping the
 * last tile calls selectDialog, which stops the timer. The dialog buttons clear isstart and then
 * move forward, repeat or restart through editCurrentCustoms.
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
import com.dorvevo.module_games_tools.adapter.DrillLetterAdapter;
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHpLetterModeBinding;
import com.dorvevo.module_games_tools.dialog.HpCommonDialogDrill;
import com.dorvevo.module_games_tools.entity.HpDrillItem;
import com.dorvevo.module_games_tools.model.HpNumberViewModel;
import com.dorvevo.module_games_tools.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpLetterModeFragment extends BaseMvvmFragment<GamesToolsFragmentHpLetterModeBinding, HpNumberViewModel> {
    private DrillLetterAdapter drillAdapter; // 历练模式适配器；
    private int maxCustoms;// 最大关数；
    private Handler handler;// 主线程 Handler；
    /**
     * The tile value that the next valid tap must match; it starts at 1 and resets with every
     * rebuilt grid.
     */
    private int nextClickNumber; // 记录下个点击的数字；
    private List<HpDrillItem> mDataList; // 历练模式数据源；
    /**
     * Maps a tile count to the last letter of the hint, e.g. 4 tiles give "D" and 25 give "Y".
     */
    private String[] zm = new String[]{"", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Whether the toggle currently shows the start button, the timer and the two level buttons.
     */
    private boolean isxs = false;
    /**
     * Becomes true on the first start callback and goes back to false only through a dialog
     * button; while it is true, further start taps only show a toast.
     */
    private boolean isstart = false;

    @Override
    protected int initLayout() {
        return R.layout.games_tools_fragment_hp_letter_mode;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        // The largest side length; finishing a 5×5 grid offers a restart instead of a next level.
        maxCustoms = 5;
        nextClickNumber = 1;
        viewModel.getMaxCustoms().setValue(maxCustoms);
        // The value is set before observing, so LiveData hands 2 to the observer when it attaches,
        // and that builds the first 2×2 grid.
        viewModel.getCurrentCustoms().setValue(2);
        viewModel.getCurrentCustoms().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 is ignored and leaves the current grid in place.
                if (integer == 0) return;
                setDataList();
            }
        });
        drillAdapter = new DrillLetterAdapter();
        binding.drillRv.setAdapter(drillAdapter);
        drillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Before start, taps only give a toast, and isFastDoubleClick keeps rapid taps
                // from stacking toasts.
                if (!viewModel.getIsStart().getValue()) {
                    if (!BaseUtils.isFastDoubleClick()) showToast("请先点开始");
                    return;
                }
                // Taps on checked tiles or on tiles out of order are silently ignored.
                if (!mDataList.get(position).getIsChecked() && mDataList.get(position).getName() == nextClickNumber) {
                    // 点中最后一个时弹出结果窗口；
                    int customs = viewModel.getCurrentCustoms().getValue();
                    // This detects the last tile, e.g. on a 3×3 grid when nextClickNumber is 9.
                    // The dialog opens first, and the tile is still marked and the counter still
                    // advanced afterwards.
                    if (customs * customs == nextClickNumber) {
                        selectDialog();
                    }
                    nextClickNumber++;
                    mDataList.get(position).setIsChecked(true);
                    drillAdapter.notifyItemChanged(position);
                }
            }
        });

        binding.ivNumberYc.setOnClickListener(view1 -> {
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

        binding.tvyinc1.setOnClickListener(view1 -> {
            // Lowers the level by 1 and swaps the image for 200 ms as press feedback; the
            // increment button below mirrors this with +1.
            viewModel.editCurrentCustoms(-1);
            binding.tvyinc1.setImageResource(R.drawable.games_tools_a_nlcs_jian_gd_2);
            //做个延迟类似于按钮的动画
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc1.setImageResource(R.drawable.games_tools_hp_memory_training_img2_1);
                }
            }, 200);
        });

        binding.tvyinc2.setOnClickListener(view1 -> {
            viewModel.editCurrentCustoms(1);
            binding.tvyinc2.setImageResource(R.drawable.games_tools_a_nlcs_jia_gd_3);
            //做个延迟类似于按钮的动画
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc2.setImageResource(R.drawable.games_tools_hp_memory_training_img3_1);
                }
            }, 200);
        });

        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start logic runs only inside the reward-ad callback, not directly on the
                // tap.
                AdUtils.INSTANCE.loadCountRewardVideoAd(requireContext(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The first callback starts the timer and hides the level and toggle
                        // controls, so the grid size cannot change during a run.
                        if (!isstart) {
                            isstart = true;
                            viewModel.startTim();
                            binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_jian_gd_1);
                            binding.tvyinc1.setVisibility(View.INVISIBLE);
                            binding.tvyinc2.setVisibility(View.INVISIBLE);
                            binding.ivNumberYc.setVisibility(View.INVISIBLE);
                        } else if (isstart) {
                            // Later callbacks only post a toast through the main-thread handler.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("不能暂停哦");
                                }
                            });
                        }
                        // Java has to return something for Kotlin's Unit, and null is returned
                        // here.
                        return null;
                    }
                });
            }
        });

    }

    private void setDataList() {
        // A new or replayed level brings back the toggle and, if it shows them, the level buttons
        // that starting hid.
        binding.ivNumberYc.setVisibility(View.VISIBLE);
        binding.tvyinc1.setVisibility(isxs ? View.VISIBLE : View.INVISIBLE);
        binding.tvyinc2.setVisibility(isxs ? View.VISIBLE : View.INVISIBLE);
        // A fresh list is built on every rebuild, so the adapter never reuses checked items.
        mDataList = new ArrayList<>();
        int customs = viewModel.getCurrentCustoms().getValue();
        int zong = customs * customs;

        // Tile values run from 1 to side², e.g. side 4 gives 1..16, all unchecked.
        for (int i = 0; i < customs * customs; i++) {
            mDataList.add(new HpDrillItem(i + 1, false));
        }
        // The column count equals the side length, which keeps the grid square.
        binding.drillRv.setLayoutManager(new GridLayoutManager(requireContext(), customs));

        // Shuffling before setNewData randomizes where each value appears.
        Collections.shuffle(mDataList);
        drillAdapter.setNewData(mDataList);
        nextClickNumber = 1; // 还原下一个点击的数字；
        // For example, side 3 gives zong 9, and zm[9] is "I", so the hint asks for A to I.
        binding.letterTips.setText("请按A到" + zm[zong] + "的顺序，用最快的速度依次指出其位置");
    }


    // 结果弹窗；
    private void selectDialog() {
        // The timer is stopped before timSum is read, so the time shown matches the finished run.
        viewModel.stopTim();
        int thisSum = viewModel.getCurrentCustoms().getValue();
        int timeSum = viewModel.getTimSum().getValue();
        int level = 1;

        // Rating for 2×2 by whole seconds: under 3 gives 3, 3–4 gives 2, otherwise 1.
        if (thisSum == 2) {
            if (timeSum < 3) {
                level = 3;
            } else if (timeSum > 2 && timeSum < 5) {
                level = 2;
            } else {
                level = 1;
            }
        }

        // From 3×3 on, only the two faster bands are set, and slower times keep the default of 1.
        // For example, 4×4 in 10 s falls in 9–14 and rates 2.
        if (thisSum == 3) {
            if (timeSum < 6) {
                level = 3;
            } else if (timeSum > 5 && timeSum < 10) {
                level = 2;
            }
        }

        if (thisSum == 4) {
            if (timeSum < 9) {
                level = 3;
            } else if (timeSum > 8 && timeSum < 15) {
                level = 2;
            }
        }

        if (thisSum == 5) {
            if (timeSum < 12) {
                level = 3;
            } else if (timeSum > 11 && timeSum < 20) {
                level = 2;
            }
        }

        int percentage = 0;
        int imgId = 0;

        // Each rating picks a percentage from genUniqueRandomVal within its band (40/60, 60/80,
        // 80/100) and one image id.
        if (level == 1) {
            percentage = BaseUtils.genUniqueRandomVal(40, 60, 1).get(0);
            imgId = R.drawable.games_tools_hp_memory_training_img6;
        } else if (level == 2) {
            percentage = BaseUtils.genUniqueRandomVal(60, 80, 1).get(0);
            imgId = R.drawable.games_tools_hp_memory_training_img7;
        } else {
            percentage = BaseUtils.genUniqueRandomVal(80, 100, 1).get(0);
            imgId = R.drawable.games_tools_hp_memory_training_img8;
        }
        boolean isend = false;

        // True only on the largest grid, which changes the positive label to "重新开始" (restart)
        // instead of "下一关" (next level).
        isend = thisSum == maxCustoms;

        HpCommonDialogDrill dialog = new HpCommonDialogDrill(requireContext());
        dialog
                .setMessage("你已经战胜全国" + percentage + "%的挑战者")
                .setImageResId(imgId)
                .setSingle(false)
                .setTips(true, "总共用时" + String.valueOf(timeSum) + "秒")
                .setPositive(isend ? "重新开始" : "下一关")
                .setRework("再试一次")
                .setOnClickBottomListener(new HpCommonDialogDrill.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // After the last level, the size goes back to 2, which the active observer
                        // turns into a new 2×2 grid, and then editCurrentCustoms(0) is called, the
                        // same call the retry buttons make.
                        if (thisSum == maxCustoms) {
                            viewModel.getCurrentCustoms().setValue(2);
                            viewModel.editCurrentCustoms(0);
                            isstart = false;
                            binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        } else {
                            // Otherwise the size grows by 1, and the observer rebuilds a larger
                            // grid.
                            viewModel.editCurrentCustoms(1);
                            isstart = false;
                            binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        }
                    }


                    @Override
                    public void onReworkClick() {
                        dialog.dismiss();
                        isstart = false;
                        binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        // Retry keeps the same size through a delta of 0, after clearing isstart
                        // so the next start tap starts the timer again.
                        viewModel.editCurrentCustoms(0);
                    }

                    @Override
                    public void onNegtiveClick() {
                        // Behaves like retry; the only difference is that dismiss runs after the
                        // reset instead of before it.
                        isstart = false;
                        binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        dialog.dismiss();
                        viewModel.editCurrentCustoms(0);
                    }
                }).show();
    }
}
