/*
 * Plays a bomb-avoiding game on a 45-cell, 5-column grid. A setup dialog lets the player choose
 * the bomb count with a seek bar, and initData deals a board with that many bomb cells. initData
 * also runs on every onResume, so returning to the screen deals a fresh board. A safe tap opens
 * the cell with a sound. A bomb tap locks the board, plays an explosion over the cell and a
 * delayed blast sound, then after 1.2 s updates the count and shows a dialog whose button unlocks
 * the board and, once no bombs remain, deals a new one.
 */
package com.dorvevo.module_games_tools.activity.pailei;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.adapter.HpNoClickBombAdapter;
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHpNoClickBombMainBinding;
import com.dorvevo.module_games_tools.entity.BombItemEntity;
import com.dorvevo.module_games_tools.utils.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HpNoClickBombMainFragment extends BaseMvvmFragment<GamesToolsFragmentHpNoClickBombMainBinding, BaseViewModel> {
    /**
     * Locks all cell clicks from a bomb tap until the bomb dialog is closed by its button or the
     * back key.
     */
    private boolean isAction = false;
    //随机炸弹数量
    private int bombNum = 1;
    /**
     * bombNum is set by the setup dialog and kept for every later board; bombNumText counts bombs
     * left on the current board, reset by initData and lowered by one per bomb tap.
     */
    private int bombNumText;
    private List<BombItemEntity> mDataList;
    private HpNoClickBombAdapter hpNoClickBombAdapter;
    private SoundPool mSoundPool;
    /**
     * Maps sound index 1 (safe tap) and 2 (bomb) to the ids SoundPool returned from load.
     */
    private HashMap<Integer, Integer> mSoundMap;
    /**
     * Holds whichever dialog was built last, setup or bomb; each showing replaces the reference.
     */
    private Dialog detailSetDialog;
    /**
     * Frame animation taken from wzCs's background on each bomb tap and stopped by the delayed
     * reset.
     */
    private AnimationDrawable bombAnimation;
    private final Handler handler = new Handler();
    private String[] bombTs = {"恭喜，喜提炸弹一枚", "喔噢，你点到我了", "你实在是太幸运了",
            "圆溜溜的我是不是很可爱", "这手气可以去买双色球了", "上一个点到我的不会又是你吧"};

    @Override
    protected int initLayout() {
        return R.layout.games_tools_fragment_hp_no_click_bomb_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //条幅自适应高度广告
        AdUtils.INSTANCE.loadInformationFlowAd(requireContext(),binding.bannerContainer);
        //显示设置对话框
        showDetailDialog();
        //加载音效
        initSound();
        //初始化页面数据布局
        //设置返回键是退出当前的Activity
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
        hpNoClickBombAdapter = new HpNoClickBombAdapter();
        binding.bombRl.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        binding.bombRl.setAdapter(hpNoClickBombAdapter);
        hpNoClickBombAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //判断是否已经打开
                if (mDataList.get(position).isOpen) {
                    return;
                }
                //判断是否是执行动画
                if (isAction) {
                    return;
                }
                //点到炸弹时锁定点击，等待动画结束
                if (mDataList.get(position).isBomb) {
                    // The lock is set before the cell opens, so no second tap gets through during
                    // the animation.
                    isAction = true;
                }
                //修改自身的选中状态
                mDataList.get(position).setOpen(true);
                hpNoClickBombAdapter.notifyItemChanged(position);
                //修改自身的炸弹状态
                if (mDataList.get(position).isBomb) {
                    //炸弹数减一并播放爆炸动画
                    bombNumText--;
                    setBombEffects(view);
                    //播放炸弹声音
                    Timer timer = new Timer();
                    // The blast sound starts 500 ms into the animation and runs on the timer's own
                    // thread, not the UI thread.
                    TimerTask tt = new TimerTask() {
                        @Override
                        public void run() {
                            playSound(2);
                            // One sound per timer, so its thread ends with it.
                            timer.cancel();
                        }
                    };
                    timer.schedule(tt, 500);
                    // The field's handler was created on the UI thread, so the delayed reset runs
                    // there after the 1.2 s animation; it is dropped if the screen goes first.
                    // board is the one that was tapped, even if a resume has dealt a new one.
                    final List<BombItemEntity> board = mDataList;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The title only drops once the animation ends, although bombNumText
                            // was already lowered at the tap.
                            binding.backTbTitle.setText("剩余炸弹：" + bombNumText);
                            board.get(position).setBomb(false);
                            hpNoClickBombAdapter.notifyItemChanged(position);
                            bombAnimation.stop();
                            // Resetting the background to a still frame and hiding the view leaves
                            // wzCs ready for the next setBombEffects.
                            binding.wzCs.setBackgroundResource(R.drawable.games_tools_no_click_bomb_dw1);
                            binding.wzCs.setVisibility(View.GONE);
                            showBombDialog();
                        }
                    }, 1200);//1.2秒后执行Runnable中的run方法
                } else {
                    //播放音频
                    playSound(1);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        // Restarts the count for a fresh board; e.g. bombNum 3 shows 剩余炸弹：3.
        bombNumText = bombNum;
        binding.backTbTitle.setText("剩余炸弹：" + bombNumText);
        mDataList = new ArrayList<>();
        Boolean isBomb = false;
        // Every cell is built from the same false value, and bombs are set on top afterwards.
        for (int i = 0; i < 45; i++) {
            BombItemEntity bombItemEntity = new BombItemEntity(isBomb, isBomb);
            mDataList.add(bombItemEntity);
        }
        // Indices 0 to 44 cover the 45 cells built above; each returned index is marked as a bomb.
        List<Integer> num = BaseUtils.genUniqueRandomVal(0, 44, bombNum);
        for (int i : num) {
            mDataList.get(i).setBomb(true);
        }
        hpNoClickBombAdapter.setNewData(mDataList);
    }

    /**
     * Clears one cell's bomb flag and hands the whole list back to the adapter, so every cell is
     * redrawn instead of one.
     */
    private void setNotifyItem(int pos) {
        mDataList.get(pos).setBomb(false);
        hpNoClickBombAdapter.setNewData(mDataList);
    }

    private void setBombEffects(View view) {
        // Finds the tapped cell's centre relative to the list's parent and moves wzCs there,
        // offset by 40 dp each way.
        int t = view.getTop();
        int l = view.getLeft();
        int r = view.getRight();
        int b = view.getBottom();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] location1 = new int[2];
        ((View) view.getParent()).getLocationInWindow(location1);
        int x = location[0];
        int y = location[1];
        Rect rect = new Rect();
        // Vertical centre example: a visible top of 500, a height of 100, a parent at window y 200
        // and a scroll of 50 give ty = 500 + 50 - 200 - 50 = 300.
        view.getGlobalVisibleRect(rect);
        //条目item视图坐标
        int tx = rect.left;
        //rv相对于父控件偏移量即标题栏加状态栏高度
        int ty = rect.top + (b - t) / 2 - location1[1] - binding.nestedScrollView.getScrollY();
        // Horizontal centre the same way: a visible left of 100, a width of 80 and a parent x of
        // 20 give bx = 100 + 40 - 20 = 120.
        int bx = tx + (r - l) / 2 - location1[0];
        // Subtracting 40 dp moves wzCs's top-left corner up and to the left, so the point 40 dp
        // inside it lands on the cell centre.
        binding.wzCs.setX(bx - BaseUtils.dip2px(requireContext(), 40.0));
        binding.wzCs.setY(ty - BaseUtils.dip2px(requireContext(), 40.0));
        //设置背景图片
        binding.wzCs.setBackgroundResource(R.drawable.games_tools_no_click_bomb_anim_play);
        // getBackground returns the drawable set just above, so this cast depends on that resource
        // being an animation list.
        bombAnimation = (AnimationDrawable) binding.wzCs.getBackground();
        bombAnimation.start();
        binding.wzCs.setVisibility(View.VISIBLE);
    }

    private void showDetailDialog() {
        // Touches outside the setup dialog do not close it, so the count is confirmed through its
        // button.
        detailSetDialog = new Dialog(requireContext(), R.style.BombCustomDialog);
        detailSetDialog.setCanceledOnTouchOutside(false);
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.games_tools_dialog_hp_no_click_bomb_1, null);
        ImageView qd = dialogView.findViewById(R.id.bomb_qd);
        TextView textView = dialogView.findViewById(R.id.bomb_sum);
        SeekBar seekBar = dialogView.findViewById(R.id.sb_normal);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Mirrors the seek bar position as text, which the confirm button later parses
                // back as the bomb count.
                textView.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取选择的炸弹数量
                bombNum = Integer.parseInt((String) textView.getText());
                // Deals a board with the chosen count right away, replacing any board onResume
                // dealt before.
                initData();
                detailSetDialog.dismiss();
            }
        });
        detailSetDialog.setContentView(dialogView);
        detailSetDialog.getWindow().setGravity(Gravity.CENTER);
        detailSetDialog.show();
    }

    private void showBombDialog() {
        // Built anew for each bomb hit, replacing the field's reference to the previous dialog.
        detailSetDialog = new Dialog(requireContext(), R.style.BombCustomDialog);
        detailSetDialog.setCanceledOnTouchOutside(false);
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.games_tools_dialog_hp_no_click_bomb_2, null);
        ImageView qd = dialogView.findViewById(R.id.bomb_qd);
        TextView tv_bo = dialogView.findViewById(R.id.bomb_ts);
        // Picks one message index from 0 to bombTs.length - 1, that is 0 to 5 over the six
        // messages.
        tv_bo.setText(bombTs[BaseUtils.genUniqueRandomVal(0, bombTs.length - 1, 1).get(0)]);
        if (bombNumText == 0) {
            // bombNumText was already lowered, so img7 marks the last bomb found and img6 any
            // earlier one.
            qd.setImageResource(R.drawable.games_tools_no_click_bomb_img7);
        } else {
            qd.setImageResource(R.drawable.games_tools_no_click_bomb_img6);
        }
        qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new board is dealt only after the last bomb; otherwise play continues on the
                // same board.
                if (bombNumText == 0) {
                    initData();
                }
                detailSetDialog.dismiss();
                // Unlocking comes last, so cell taps go through again only after the dialog is
                // gone.
                isAction = false;
            }
        });
        // The back key closes it as its button does.
        detailSetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                qd.performClick();
            }
        });
        detailSetDialog.setContentView(dialogView);
        detailSetDialog.getWindow().setGravity(Gravity.CENTER);
        detailSetDialog.show();
    }


    private void initSound() {
        mSoundMap = new HashMap<Integer, Integer>();
        // A maximum of one stream means only one of the two sounds can play at any moment.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
        loadSound(1, R.raw.games_tools_hp_no_click_bomb_bg_music1);
        loadSound(2, R.raw.games_tools_hp_no_click_bomb_bg_music2);
    }


    private void loadSound(int index, int resId) {
        // load hands back the sound id at once while the sound is decoded in the background.
        int soundId = mSoundPool.load(requireContext(), resId, 1);
        mSoundMap.put(index, soundId);
    }


    private void playSound(int index) {
        // Only indexes 1 and 2 are loaded, so any other index would unbox a null map value; play
        // then uses priority 1, loop 0 to play once, and rate 1.0 for normal speed.
        int soundId = mSoundMap.get(index);
        //左右声道音量均为1
        mSoundPool.play(soundId, 1, 1, 1, 0, 1.0f);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        if (mSoundPool != null) {
            // Frees the pool, so playSound must not run after this point.
            mSoundPool.release();
        }
        //销毁资讯流广告
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
