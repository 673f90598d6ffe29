/*
 * Runs a flash-number memory round: a grid shows the numbers 1 to rowNum with pictures, and one
 * number is drawn as the target shown above the grid. Pressing Ready covers every cell and starts
 * an elapsed timer and a five-second countdown. initDataList builds and shuffles the list and
 * picks the target. The adapter draws cells face up or covered by isStart and checks each tap
 * against randomNum. Timer observers update the countdown text and useTime, and a correct tap or a
 * timeout opens a dialog whose replay button calls reset.
 */
package com.dorvevo.module_games_tools.activity.flashdigital

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.bindAdapter
import com.dorvevo.module_games_tools.activity.digital.ItemData
import com.dorvevo.module_games_tools.activity.digital.ItemDiffCallback
import com.dorvevo.module_games_tools.databinding.GamesToolsDigitalTainingFragmentBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsDigitalTainingItemBinding
import com.dorvevo.module_games_tools.dialog.CompleteDialog
import com.dorvevo.module_games_tools.dialog.TipTextDialog2
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * description: 闪数训练
 */
class FlashDigitalTainingFragment :
    BaseViewModelFragment2<BaseViewModel2, GamesToolsDigitalTainingFragmentBinding>() {
    companion object {
        const val ROW_NUM = "ROW_NUM"
    }

    private lateinit var funcAdapter:
            ViewBindAdapter<ItemData, GamesToolsDigitalTainingItemBinding>

    /**
     * False while cells show their numbers; Ready sets it true so the next rebind covers every
     * cell, and reset sets it back to false.
     */
    private var isStart = false

    /**
     * Elapsed milliseconds from the timeData observer; showCompleteDialog turns it into the result
     * type.
     */
    private var useTime: Long = 0
    /**
     * Count of cells, not rows: initDataList makes one item per number 1..rowNum.
     */
    private val rowNum by lazy { arguments?.getInt(ROW_NUM, 2) ?: 2 }

    private val player by lazy {
        FlashDigitalPlayer(
            this,
            requireContext()
        )
    }
    private var currentIndex = 1

    /**
     * Target number in 1..rowNum drawn each round; only a tapped cell whose num equals it ends the
     * round.
     */
    private var randomNum = 1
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
        player.stop(0)
        //返回
        binding.toolbar.setLeftIconClick {
            requireActivity().finish()
        }

        // isStart must be true before notifyDataSetChanged so the rebind hides every picture.
        binding.btnReady.setOnClickListener {

            binding.btnReady.hide()
            binding.tvTip.hide()
            binding.tvTime.show()
            binding.rela.show()
            model.startTime()
            isStart = true
            model.startCountDownTime(5)
            funcAdapter.notifyDataSetChanged()
        }

        binding.rclFunc.apply {
            funcAdapter = bindAdapter(
                diffCallback = ItemDiffCallback()
            ) {
                // Columns are min(rowNum, 6), so rowNum 9 gives a 6-column grid.
                layoutManger =
                    GridLayoutManager(requireContext(), if (rowNum <= 6) rowNum else 6)
                onBindView { itemViewHolder, itemData, position ->

                    if (isStart) {
                        itemViewHolder.ivPicBg.show()
                        itemViewHolder.ivPic.hide()
                    } else {
                        itemViewHolder.ivPicBg.hide()
                        itemViewHolder.ivPic.show()
                        itemViewHolder.ivPic.setImageResource(PicUtil.piclist[itemData.num])
                        itemViewHolder.tvName.text = "${itemData.num}"
                        itemViewHolder.tvName.isSelected = itemData.isSelect

                    }

                }

                // Taps are refused with a toast until Ready is pressed, and cells whose name view
                // is selected are skipped.
                onItemClick { itemViewHolder, itemData, position ->
                    if (binding.btnReady.visibility == View.VISIBLE) {
                        ToastUtils.showShort("请先准备好!")
                        return@onItemClick
                    }

                    if (itemViewHolder.tvName.isSelected) {
                        return@onItemClick
                    }
                    // A match reveals that cell and finishes the round; any other number only
                    // plays a sound through the player.
                    if (itemData.num == randomNum) {
                        itemViewHolder.ivPicBg.hide()
                        itemViewHolder.ivPic.show()
                        showCompleteDialog()
                    } else {
                        player.play(1, 0)
                    }
                }

            }
        }

        // The value is in milliseconds and shown as whole seconds; the timeout dialog opens once
        // it reaches 1 second, e.g. 1500 ms shows 1 and triggers it.
        model.countDownTime.observe(this) {
            binding.tvTime.text = "${it / 1000}"
            if ((it / 1000) == 1) {
                TipTextDialog2(
                    requireContext(),
                    "时间到了噢,你怎么找不到我呀~",
                    "再来一次",
                    "返回首页"
                ).apply {
                    setOnRightBtnClickListener {
                        activity?.onBackPressed()
                    }
                    setOnLeftBtnClickListener {
                        reset()
                    }
                }.show()
            }
        }
        model.timeData.observe(this) { useTime = it }


    }

    private fun showCompleteDialog() {

        // Stopping the countdown first keeps its observer from opening the timeout dialog over
        // this one.
        model.cancelDownTime()
        val seconds = useTime / 1000
        // Thresholds use integer division on rowNum squared: with rowNum 6, up to 12 seconds gives
        // 3, under 24 gives 2, otherwise 1.
        val result = when {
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

        // timeStr is the countdown seconds used, taken as 5 minus the number currently shown in
        // tvTime.
        CompleteDialog(
            requireContext(),
            type = result,
            timeStr = "${5 - Integer.parseInt(binding.tvTime.text.toString())}"
        ).apply {
            setOnHomeClickListener {
                requireActivity().finish()
            }
            setOnOneceAgainClickListener {
                reset()
            }
        }.show()
    }

    /**
     * Restores the pre-Ready layout, rebinds the cells face up, then deals a fresh shuffled list
     * and target.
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
        funcAdapter.notifyDataSetChanged()

        this.initDataList()
    }

    private fun initDataList() {

        GlobalScope.launch(Dispatchers.Main) {
            val dataList = mutableListOf<ItemData>()

            for (i in 1..rowNum) {
                dataList.add(ItemData(false, i))
            }
            dataList.shuffle()
            LogUtils.d("dataList$dataList")
            binding.rela.hide()
            randomNum = randomInt(1, rowNum)
            binding.ivTargetPic.setImageResource(PicUtil.piclist[randomNum])
            funcAdapter.submitList(dataList)
        }
    }

    /*
     * 产生一个[min..max]inclusive随机数
     */
    private fun randomInt(min: Int, max: Int): Int {
        // nextInt(max) yields 0..max-1; with min 1 the modulo by max leaves it unchanged, so max 4
        // gives 1 to 4.
        return Random().nextInt(max) % (max - min + 1) + min
    }

    override fun initData() {
        this.initDataList()
    }

    /**
     * Stops both view-model timers and releases the player before the base class tears down.
     */
    override fun onDestroy() {
        model.cancelTime()
        model.cancelDownTime()
        player.release()
        super.onDestroy()
    }
}
