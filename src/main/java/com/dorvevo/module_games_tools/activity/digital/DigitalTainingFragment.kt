/*
 * Runs the ordered-tap number game on a rowNum by rowNum grid. initDataList shuffles 1 to rowNum²
 * into the adapter, and the ready button starts the view model's timer and turns isStart on so the
 * numbers appear. Each tap is checked against currentIndex: a right tap marks the cell and plays
 * sound 1, a wrong tap plays sound 2, and the last number stops the timer and opens CompleteDialog
 * with a star count. timeData updates feed useTime and the clock text, and reset restores the idle
 * state and reshuffles. The bind and click callbacks share isStart, currentIndex and the item
 * objects, so changes to them are followed by a redraw of the grid.
 */
package com.dorvevo.module_games_tools.activity.digital

import android.media.SoundPool
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.bindAdapter
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsDigitalTainingFragmentBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsDigitalTainingItemBinding
import com.dorvevo.module_games_tools.dialog.CompleteDialog
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.player.SoundPlayManager
import com.dorvevo.module_games_tools.utils.TimeUtil
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show

/**
 * description: 数字训练: tap 1..rowNum*rowNum in order on a shuffled rowNum x rowNum grid, timed
 */
class DigitalTainingFragment :
    BaseViewModelFragment2<BaseViewModel2, GamesToolsDigitalTainingFragmentBinding>() {
    /**
     * Argument keys. When ROW_NUM is present it overrides POSITION, and either one gives the
     * grid's side length.
     */
    companion object {
        const val ROW_NUM = "ROW_NUM"
        const val POSITION = "position"
    }

    private lateinit var funcAdapter:
            ViewBindAdapter<ItemData, GamesToolsDigitalTainingItemBinding>

    /**
     * The bind callback draws numbers only while this is true, so the grid shows blank cells until
     * ready is pressed and again after reset.
     */
    private var isStart = false

    /**
     * Raw milliseconds from the latest timeData value. Scoring divides it by 1000, dropping any
     * part second: 12,900 ms counts as 12 s.
     */
    private var useTime: Long = 0

    /**
     * DigitalSpaceActivity sends no ROW_NUM, only "position" = 2, which then gives the grid size.
     */
    private val rowNum by lazy { arguments?.run { getInt(ROW_NUM, getInt(POSITION, 2)) } ?: 2 }

    /**
     * Sound id 1 is the right-tap sound, 2 the wrong-tap sound. The samples load on the sound
     * thread, before this object's own fields are set, so they load through the application.
     */
    private val player by lazy {
        object : SoundPlayManager(requireContext()) {
            override fun loadSoundRes(soundPlayer: SoundPool) {
                soundPlayer.load(Utils.getApp(), R.raw.games_tools_music_answer_collect, 1)
                soundPlayer.load(Utils.getApp(), R.raw.games_tools_music_answer_error, 1)
            }
        }
    }

    // The number to tap next
    private var currentIndex = 1

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): GamesToolsDigitalTainingFragmentBinding {
        return GamesToolsDigitalTainingFragmentBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(containerView: View) {

        MyStatusBarUtils.setStatusBar(
            requireActivity(),
            "#FFFFFF"
        )
        // Reading player here triggers its lazy creation, so its samples start loading before the
        // first tap needs them.
        player.stop(0)
        //返回
        binding.toolbar.setTitle("数字训练")
        binding.toolbar.setLeftIconClick {
            requireActivity().finish()
        }
        // For rowNum 4 the tip asks for 1 to 16.
        binding.tvTip.text = "按1到${rowNum * rowNum}的顺序依次点击数字"

        binding.btnReady.setOnClickListener {

            // Hiding btnReady also unlocks the grid, because the click handler refuses taps while
            // btnReady is visible.
            binding.btnReady.hide()
            binding.tvTip.hide()
            binding.tvTime.show()
            model.startTime()
            isStart = true
            // Rebinds every cell now that isStart is true, showing the numbers.
            funcAdapter.notifyDataSetChanged()
        }

        binding.rclFunc.apply {
            funcAdapter = bindAdapter(
                diffCallback = ItemDiffCallback()
            ) {
                // The column count equals rowNum, so the rowNum² cells fill a square.
                layoutManger = GridLayoutManager(requireContext(), rowNum)
                onBindView { itemViewHolder, itemData, position ->
                    itemViewHolder.ivPic.hide()
                    // The cell's selected state tracks isSelect, so cells already found stay
                    // marked when they are rebound.
                    itemViewHolder.tvName.text = if (isStart) "${itemData.num}" else ""
                    itemViewHolder.tvName.isSelected = itemData.isSelect
                }

                onItemClick { itemViewHolder, itemData, position ->
                    if (binding.btnReady.visibility == View.VISIBLE) {
                        ToastUtils.showShort("请先准备好!")
                        return@onItemClick
                    }

                    // Numbers already found ignore further taps.
                    if (itemData.isSelect) {
                        return@onItemClick
                    }
                    // With currentIndex 5, tapping 5 marks that cell and moves on to 6. Tapping 7
                    // instead plays the error sound and leaves currentIndex at 5.
                    if (itemData.num == currentIndex) {
                        itemData.isSelect = true
                        itemViewHolder.tvName.isSelected = true
                        player.play(1, 0)
                        // The final number does not advance currentIndex, so a later tap on any
                        // cell finds it already selected or not equal, and the dialog opens only
                        // once per round.
                        if (currentIndex == rowNum * rowNum) {
                            showCompleteDialog()
                        } else {
                            currentIndex++
                        }
                    } else {
                        player.play(2, 0)
                    }
                }
            }
        }

        // Parts 1 to 3 of TimeUtil's result fill the three two-digit fields of the clock, while
        // useTime keeps the raw value for scoring.
        model.timeData.observe(this) {
            useTime = it
            val time = TimeUtil.getDayHourMinuteSecond(it)
            binding.tvTime.text = String.format("%02d:%02d:%02d", time[1], time[2], time[3])
        }
    }

    /**
     * Stops the timer, then scores from the last useTime. The thresholds use integer division: for
     * rowNum 4, 16 / 3 is 5, so up to 5 s earns 3 stars, under 10 s earns 2, and anything longer
     * earns 1.
     */
    private fun showCompleteDialog() {

        model.cancelTime()
        val seconds = useTime / 1000
        val result = when {
            // rowNum 6: up to 12 s earns 3 stars, under 24 s 2, otherwise 1.
            seconds <= rowNum * rowNum / 3 -> {
                3
            }
            seconds < rowNum * rowNum / 3 * 2 -> {
                2
            }
            else -> {
                1
            }
        }

        // Shows the star count and the whole seconds. Home closes the activity, and again starts a
        // new round in this same fragment.
        CompleteDialog(requireContext(), result, "$seconds").apply {
            setOnHomeClickListener {
                requireActivity().finish()
            }
            setOnOneceAgainClickListener {
                reset()
            }
        }.show()
    }

    /**
     * Leaves the timer stopped, since showCompleteDialog already cancelled it; the next ready tap
     * starts it again. With isStart false the new cells bind blank.
     */
    private fun reset() {
        //游戏重置
        currentIndex = 1

        useTime = 0

        binding.tvTime.text = "00:00:00"
        binding.btnReady.show()
        binding.tvTip.show()
        binding.tvTime.hide()

        isStart = false

        this.initDataList()
    }

    /**
     * Builds new ItemData objects with isSelect false, so marks from the last round do not carry
     * over. The shuffle gives every round a new layout.
     */
    private fun initDataList() {
        val dataList = mutableListOf<ItemData>()
        for (i in 1..rowNum * rowNum) {
            dataList.add(ItemData(false, i))
        }
        dataList.shuffle()
        funcAdapter.submitList(dataList)
    }

    override fun initData() {
        this.initDataList()
    }

    /**
     * Stops the timer and frees the sound pool before the base class tears the fragment down.
     */
    override fun onDestroy() {
        model.cancelTime()
        player.release()
        super.onDestroy()
    }
}
