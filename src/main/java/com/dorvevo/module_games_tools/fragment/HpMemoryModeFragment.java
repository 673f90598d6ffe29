/*
 * Runs a grid memory game: for level n it builds an n-by-n grid, lights cuntomsArr[n] of its
 * cells, and lets the player tap those cells back from memory while the view model times the run.
 * The view model's current-level LiveData drives the flow, since each change rebuilds the grid
 * through setDataList, while its countdown flag shows or hides the lit cells. Taps count only
 * after the view model reports the game started. Once every lit cell is found, selectDialog stops
 * the timer, grades the time and offers next level, retry or restart, and each choice clears
 * isstart so the start button can begin a new run.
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
import com.dorvevo.module_games_tools.adapter.DrillMemoryAdapter;
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHpMemoryModeBinding;
import com.dorvevo.module_games_tools.dialog.HpCommonDialogDrill;
import com.dorvevo.module_games_tools.entity.HpDrillItem;
import com.dorvevo.module_games_tools.model.HpMemoryViewModel;
import com.dorvevo.module_games_tools.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpMemoryModeFragment extends BaseMvvmFragment<GamesToolsFragmentHpMemoryModeBinding, HpMemoryViewModel> {
    /**
     * Grid items in display order; replaced with a new list on every rebuild by setDataList.
     */
    private List<HpDrillItem> mDataList;
    /**
     * Adapter positions of the lit cells, used directly as indexes into mDataList and as adapter
     * positions.
     */
    private List<Integer> mCheckedList;
    private DrillMemoryAdapter drillAdapter;
    /**
     * Whether the start button, the level minus and plus buttons and the timer text are shown;
     * flipped by ivNumberYc and read by setDataList when it restores the level buttons.
     */
    private boolean isxs = false;
    /**
     * Set when the start button's reward callback first starts the timer; every dialog button
     * clears it again.
     */
    private boolean isstart = false;

    private int maxCustoms;//最大关卡数
    private int nextClickNumber;//计数器
    private Handler handler;
    private int[] cuntomsArr;//每关点亮方块数

    @Override
    protected int initLayout() {
        return R.layout.games_tools_fragment_hp_memory_mode;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        maxCustoms = 5;
        nextClickNumber = 5;
        // Indexed by level, so level 3 lights 5 of its 9 cells and level 5 lights 13 of 25; slots
        // 0 and 1 hold 0.
        cuntomsArr = new int[]{0, 0, 2, 5, 9, 13};

        viewModel.getMaxCustoms().setValue(maxCustoms);
        viewModel.getCurrentCustoms().setValue(2);
        viewModel.getCurrentCountdown().setValue(15);

        // Any nonzero level value rebuilds the grid, including the starting value 2 set just
        // above.
        viewModel.getCurrentCustoms().observe(this, new Observer<Integer>() {//关卡改变,重置数据
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {//0级不执行
                    return;
                }

                setDataList();
            }
        });

        // True lights every lit cell and false hides them again; nothing runs while the lit list
        // is empty.
        viewModel.getIsStartCountdown().observe(this, new Observer<Boolean>() {//全部显示或隐藏
            @Override
            public void onChanged(Boolean b) {
                //判空
                if (mCheckedList.size() > 0) {
                    setmDataListChecked(b);
                }

            }
        });

//适配器
        drillAdapter = new DrillMemoryAdapter();
        binding.drillRv.setAdapter(drillAdapter);
        drillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Before the game starts a tap only shows a toast, and isFastDoubleClick keeps
                // rapid taps from repeating it.
                if (!viewModel.getIsStart().getValue()) {
                    if (!BaseUtils.isFastDoubleClick()) {
                        showToast("请先点开始");
                    }
                    return;
                }
                // A cell already checked returns here, so the same lit cell can never be counted
                // twice.
                if (mDataList.get(position).getIsChecked()) {
                    return;
                }
                // Taps on positions that were not lit are ignored and carry no penalty.
                if (mCheckedList.contains(position)) {
                    mDataList.get(position).setIsChecked(true);
                    drillAdapter.notifyItemChanged(position);
                    // Counts checked cells over the whole grid; when the count reaches the level's
                    // lit count, for example 5 at level 3, all lit cells have been found.
                    int count = 0;
                    for (HpDrillItem item : mDataList) {
                        if (item.getIsChecked()) {
                            count++;
                        }
                    }
                    if (count == cuntomsArr[viewModel.getCurrentCustoms().getValue()]) {
                        selectDialog();
                    }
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
            // The grid is rebuilt only when this changes the current-level LiveData, through its
            // observer.
            viewModel.editCurrentCustoms(-1);

            // Shows the pressed image for 200 ms, then the main-looper handler puts the normal
            // image back.
            binding.tvyinc1.setImageResource(R.drawable.games_tools_a_nlcs_jian_gd_2);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc1.setImageResource(R.drawable.games_tools_hp_memory_training_img2_1);//恢复原装
                }
            }, 200);

        });
        binding.tvyinc2.setOnClickListener(view1 -> {
            viewModel.editCurrentCustoms(1);
            binding.tvyinc2.setImageResource(R.drawable.games_tools_a_nlcs_jia_gd_3);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc2.setImageResource(R.drawable.games_tools_hp_memory_training_img3_1);
                }
            }, 200);


        });
        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*看激励视频后开始*/
                AdUtils.INSTANCE.loadCountRewardVideoAd(requireContext(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (!isstart) {
                            isstart = true;
                            //开始计时
                            viewModel.startTim();
                            binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_jian_gd_1);
                            binding.tvyinc1.setVisibility(View.INVISIBLE);
                            binding.tvyinc2.setVisibility(View.INVISIBLE);
                            binding.ivNumberYc.setVisibility(View.INVISIBLE);
                        } else if (isstart) {
                            // The toast is posted to the main-looper handler rather than shown
                            // directly from the callback.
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

    //数据适配，更新界面  新增数据
    private void setDataList() {
        // A new or replayed level brings back the toggle and, if it shows them, the level buttons
        // that starting hid.
        binding.ivNumberYc.setVisibility(View.VISIBLE);
        // The level buttons come back only if the isxs toggle currently shows them.
        binding.tvyinc1.setVisibility(isxs ? View.VISIBLE : View.INVISIBLE);
        binding.tvyinc2.setVisibility(isxs ? View.VISIBLE : View.INVISIBLE);
        mDataList = new ArrayList<>();
        int current = viewModel.getCurrentCustoms().getValue();
        //计算最大显示个数 长*宽
        int count = current * current;
        //计算每关亮灯个数
        int checkedCount = cuntomsArr[current];
        //生成亮灯下标
        mCheckedList = BaseUtils.genUniqueRandomVal(0, count - 1, checkedCount);
        //添加数据
        for (int i = 0; i < count; i++) {
            mDataList.add(new HpDrillItem(i + 1, false));
        }
        //设置布局管理器
        binding.drillRv.setLayoutManager(new GridLayoutManager(requireContext(), current));

        // Shuffling only reorders the numbered items; which positions are lit is still decided by
        // mCheckedList, which indexes the shuffled list.
        Collections.shuffle(mDataList);
        //更新数据
        drillAdapter.setNewData(mDataList);
        nextClickNumber = 1;
    }

    //显示或隐藏所有亮灯项
    private void setmDataListChecked(boolean checked) {
        // Hiding also clears cells the player already tapped, because they are the same lit
        // positions.
        for (int i = 0; i < mCheckedList.size(); i++) {
            if (checked) {
                mDataList.get(mCheckedList.get(i)).setIsChecked(true);
            } else {
                mDataList.get(mCheckedList.get(i)).setIsChecked(false);
            }
            drillAdapter.notifyItemChanged(mCheckedList.get(i));
        }
    }


    /**
     * Stops the timer, turns the elapsed seconds into a grade from 1 to 3, and opens the result
     * dialog that decides what the next run is.
     */
    private void selectDialog() {
        viewModel.stopTim();
        //定义段位
        int level = 1;

        int current = viewModel.getCurrentCustoms().getValue();
        int timSum = viewModel.getTimSum().getValue();
        // For grid size n the grade is 3 below 3(n-1) seconds, 2 below 5(n-1), else 1; for example
        // n = 3 with timSum 7 is at least 6 but under 10, so grade 2. A size outside 2 to 5 keeps
        // grade 1.
        if (current == 2) {
            if (timSum < 3) {
                level = 3;
            } else if (timSum > 2 && timSum < 5) {
                level = 2;
            } else if (timSum > 4) {
                level = 1;
            }

        }
        if (current == 3) {
            if (timSum <6) {
                level = 3;
            } else if (timSum > 5 && timSum < 10) {
                level = 2;
            } else if (timSum > 9) {
                level = 1;
            }

        }
        if (current == 4) {
            if (timSum <9) {
                level = 3;
            } else if (timSum > 8 && timSum < 15) {
                level = 2;
            } else if (timSum > 14) {
                level = 1;
            }

        }
        if (current == 5) {
            if (timSum < 12) {
                level = 3;
            } else if (timSum > 11 && timSum < 20) {
                level = 2;
            } else if (timSum > 19) {
                level = 1;
            }

        }

        int bfb = 0;//百分比
        int img = 0;

        // The shown percentage is the first value BaseUtils.genUniqueRandomVal returns for the
        // grade's band, 40 to 60, 60 to 80 or 80 to 100, and the grade also picks the dialog
        // image.
        if (level == 1) {
            bfb = BaseUtils.genUniqueRandomVal(40, 60, 1).get(0);
            img = R.drawable.games_tools_hp_memory_training_img6;
        } else if (level == 2) {
            bfb = BaseUtils.genUniqueRandomVal(60, 80, 1).get(0);
            img = R.drawable.games_tools_hp_memory_training_img7;
        } else {
            bfb = BaseUtils.genUniqueRandomVal(80, 100, 1).get(0);
            img = R.drawable.games_tools_hp_memory_training_img8;
        }

        HpCommonDialogDrill dialog = new HpCommonDialogDrill(requireContext());
        // On the last level the positive button reads as restart instead of next level.
        dialog.setMessage("你已经战胜全国" + bfb + "%的挑战者")
                .setImageResId(img)
                .setSingle(false)
                .setTips(true, "总共用时" + String.valueOf(timSum) + "秒")
                .setPositive(current == maxCustoms ? "重新开始" : "下一关")
                .setRework("再试一次")
                .setOnClickBottomListener(new HpCommonDialogDrill.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // After the last level the level is set back to 2, and that setValue goes
                        // through the level observer to rebuild the grid.
                        if (current == maxCustoms) {
                            //最后一关重新开始走正常逻辑
                            viewModel.getCurrentCustoms().setValue(2);
                            viewModel.editCurrentCustoms(0);
                            isstart = false;
                            binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);

                        } else {
                            viewModel.editCurrentCustoms(1);
                            isstart = false;
                            binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        }
                    }

                    @Override
                    public void onReworkClick() {
                        // Retry and close both clear isstart and restore the start image before
                        // calling editCurrentCustoms(0), so the next start tap begins a new timed
                        // run.
                        isstart = false;
                        binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        dialog.dismiss();
                        viewModel.editCurrentCustoms(0);
                    }

                    @Override
                    public void onNegtiveClick() {
                        isstart = false;
                        binding.ivStart.setImageResource(R.drawable.games_tools_a_nlcs_ks_gd);
                        dialog.dismiss();
                        viewModel.editCurrentCustoms(0);
                    }
                }).show();
    }

}
