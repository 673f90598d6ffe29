/*
 * Runs a memory drill on a 4-column grid of 24 fruit cells. initData picks a target fruit index
 * and adds one target cell plus 23 random ones, counting each match into targetNum. It then sets
 * the prompt and shuffles the cells. The start button clears every cell's checked flag and opens
 * the board to taps, which reveal cells and count them as correct or wrong. Once the correct count
 * reaches targetNum, selectDialog shows the result and either deals a new round or replays the
 * same layout.
 */
package com.dorvevo.module_games_tools.activity.drill;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.adapter.DrillFruitAdapter;
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityDrillHpFruitModeBinding;
import com.dorvevo.module_games_tools.dialog.HpCommonDialogDrill;
import com.dorvevo.module_games_tools.entity.HpDrillItem;
import com.dorvevo.module_games_tools.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 水果模式,训练记忆力的小游戏
 */
public class HpFruitModeActivity extends BaseMvvmActivity<GamesToolsActivityDrillHpFruitModeBinding, BaseViewModel> {
    /**
     * Cells of the current round in the shuffled order the grid shows; initData replaces the list
     * each round.
     */
    private List<HpDrillItem> mDataList;
    /**
     * Cells per round; with the 4-column grid this fills 6 rows, and setDataFalse walks exactly
     * this many items.
     */
    private int mDataLength = 24;
    /**
     * False while the player memorizes the board, so taps are ignored until start sets it;
     * initData clears it again for each new round.
     */
    private boolean isStart = false;
    private DrillFruitAdapter drillFruitAdapter;
    /**
     * Fruit names indexed by each item's int value; target and every random cell are drawn from 0
     * to length - 1, that is 0 to 6.
     */
    private String[] fruitsArr = {"草莓", "菠萝", "芒果", "椰子", "葡萄", "香蕉", "西瓜"};
    //随机出现的数字会触发出现的次数,用于判断点击的次数和目标的次数
    private int target = 0;
    /**
     * Number of target fruits on the board: the one guaranteed cell plus each random draw that
     * equals target.
     */
    private int targetNum = 1;
    /**
     * Correct and wrong taps in the current attempt; ErrorNum only chooses the result image and
     * the tip text.
     */
    private int CorrectNum = 0;
    private int ErrorNum = 0;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.games_tools_activity_drill_hp_fruit_mode;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        //条幅自适应高度广告
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.bannerContainer);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.startBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start works once per round, so tapping it again cannot clear cells already
                // revealed during play.
                if (isStart) {
                    return;
                }
                isStart = true;
                setDataFalse();
            }
        });
        drillFruitAdapter = new DrillFruitAdapter();
        binding.fruitRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.fruitRv.setAdapter(drillFruitAdapter);
        drillFruitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A cell that is already revealed ignores further taps.
                if (!isStart || mDataList.get(position).getIsChecked()) {
                    return;
                }
                mDataList.get(position).setIsChecked(true);
                drillFruitAdapter.notifyItemChanged(position);
                // Each cell counts once: a wrong one as an error that never ends the round. Only
                // revealing all targetNum target fruits does.
                if (mDataList.get(position).getName() == target) {
                    CorrectNum++;
                } else {
                    ErrorNum++;
                    ToastUtils.showShort("不好意思，点错了一个");
                }
                if (CorrectNum == targetNum) {
                    selectDialog();
                }
            }
        });
        initData();
    }

    private void initData() {
        //给数据集赋值
        mDataList = new ArrayList<>();
        //目标
        target = new Random().nextInt(fruitsArr.length);
        targetNum = 1;
        //更新点击计数,已经点击错误次数
        CorrectNum = 0;
        ErrorNum = 0;
        isStart = false;
        //给出目标数
        mDataList.add(new HpDrillItem(target, true));
        // Fills the other 23 cells; e.g. if 3 of these draws equal target, targetNum ends at 4 and
        // the prompt asks for 4 of that fruit.
        for (int i = 0; i < mDataLength - 1; i++) {
            //随机水果数据
            int num = new Random().nextInt(fruitsArr.length);
            if (num == target) {
                targetNum++;
            }
            mDataList.add(new HpDrillItem(num, true));
        }
        //设置题干目标
        binding.fruitTv.setText("记住" + targetNum + "个" + fruitsArr[target] + "的位置，并找出位置");
        //列表乱序
        Collections.shuffle(mDataList);
        // The list reaches the adapter already shuffled, so the target cell that was added first
        // sits at a random spot.
        drillFruitAdapter.setNewData(mDataList);
    }

    /**
     * 将所有数据的选中变更为false
     */
    private void setDataFalse() {
        // Relies on mDataList holding mDataLength items, as initData builds it.
        for (int i = 0; i < mDataLength; i++) {
            mDataList.get(i).setIsChecked(false);
        }
        drillFruitAdapter.setNewData(mDataList);
        drillFruitAdapter.notifyDataSetChanged();
    }

    private void selectDialog() {
        // img6 is the default: ErrorNum 0 or 1 gives img8, 2 or 3 gives img7, and 4 or more keeps
        // img6.
        int img = R.drawable.games_tools_hp_memory_training_img6;
        //根据错误次数选择图片
        if (ErrorNum < 2) {
            img = R.drawable.games_tools_hp_memory_training_img8;
        } else if (ErrorNum > 1 && ErrorNum < 4) {
            img = R.drawable.games_tools_hp_memory_training_img7;
        }
        HpCommonDialogDrill dialog = new HpCommonDialogDrill(this);
        // Both counters are still at their final values here, so the tip reports this attempt's
        // wrong taps.
        dialog.setMessage("恭喜您，已全部找出")
                .setImageResId(img)
                .setSingle(false)
                .setTips(true, "本轮挑战找错" + ErrorNum + "个水果")
                .setPositive("下一关")
                .setRework("再试一次")
                .setOnClickBottomListener(new HpCommonDialogDrill.OnClickBottomListener() {
                    // Next level calls initData, which deals a new board and sets isStart false,
                    // so start must be pressed again.
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        initData();
                    }

                    // Retry keeps the same layout and leaves isStart true, so play resumes at once
                    // without pressing start.
                    @Override
                    public void onReworkClick() {
                        dialog.dismiss();
                        CorrectNum = 0;
                        ErrorNum = 0;
                        setDataFalse();
                    }

                    // Closing the dialog this way replays the same board, just as the retry button
                    // does.
                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        CorrectNum = 0;
                        ErrorNum = 0;
                        setDataFalse();
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁资讯流广告
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

}
