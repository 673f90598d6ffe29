/*
 * Runs the square-memory game. initDataList lights rowNum random squares and starts a
 * SHOW_TIME-second countdown. When the countdown reaches zero, or ready is pressed, startPick
 * hides the squares, starts the timer and lets taps toggle userPick. Submit calls showResult,
 * which stops the timer, marks the picks, scores them and opens CompleteDialog; again reruns
 * initDataList. The bind and click callbacks read isShow and isMarked, so each change of phase is
 * followed by notifyDataSetChanged.
 */
package com.dorvevo.module_games_tools.activity.memory

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.fwlst.lib_base.adapter.DefaultDiffCallback
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.bindAdapter
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsTainingFragmentMemoryBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsTainingItemMemoryBinding
import com.dorvevo.module_games_tools.dialog.CompleteDialog
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show

/**
 * description: 记忆训练: rowNum of the rowNum x rowNum squares light up for a few seconds, then
 * the user picks the squares that were lit and submits.
 */
class MemoryTainingFragment :
    BaseViewModelFragment2<BaseViewModel2, GamesToolsTainingFragmentMemoryBinding>() {
    companion object {
        const val ROW_NUM = "ROW_NUM"

        // Seconds the lit squares stay shown
        const val SHOW_TIME = 5
    }

    private lateinit var funcAdapter:
            ViewBindAdapter<ItemData, GamesToolsTainingItemMemoryBinding>

    /**
     * With no argument the grid is 3 by 3 and 3 squares light up.
     */
    private val rowNum by lazy { arguments?.getInt(ROW_NUM, 3) ?: 3 }

    // The lit squares are shown
    private var isShow = true

    // The picks have been submitted and marked
    private var isMarked = false

    private var useTime: Long = 0

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): GamesToolsTainingFragmentMemoryBinding {
        return GamesToolsTainingFragmentMemoryBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#FFFFFF")
        binding.toolbar.setLeftIconClick {
            requireActivity().finish()
        }

        binding.btnReady.setOnClickListener {
            // Cancelling the countdown first stops a later zero from calling startPick a second
            // time.
            model.cancelDownTime()
            startPick()
        }

        binding.btnSelect.setOnClickListener {
            showResult()
        }

        binding.rclFunc.apply {
            funcAdapter = bindAdapter(diffCallback = DefaultDiffCallback()) {
                layoutManger = GridLayoutManager(requireContext(), rowNum)
                onBindView { itemViewHolder, itemData, position ->
                    // Marked: right picks green, wrong picks red, missed squares lit again.
                    itemViewHolder.ivBg.setBackgroundResource(
                        when {
                            isMarked && itemData.userPick && itemData.isSelect -> R.drawable.games_tools_round4_green
                            isMarked && itemData.userPick -> R.drawable.games_tools_round4_red
                            else -> R.drawable.games_tools_training_shap_round4_selector
                        }
                    )
                    // The background stays the selector until marking, so only this selected flag
                    // separates lit and picked squares during showing and picking.
                    itemViewHolder.ivBg.isSelected =
                        if (isShow || isMarked) itemData.isSelect else itemData.userPick
                }
                // Taps are ignored while the squares are shown and after marking, so picks can
                // only change between startPick and submit.
                onItemClick { itemViewHolder, itemData, position ->
                    if (isShow || isMarked) {
                        return@onItemClick
                    }
                    // Toggling lets a pick be undone, and notifyItemChanged redraws only that
                    // cell.
                    itemData.userPick = !itemData.userPick
                    funcAdapter.notifyItemChanged(position)
                }
            }
        }

        // The value is in milliseconds and is shown in whole seconds, so 4,000 shows as "4". The
        // isShow check makes a zero that arrives after ready was pressed do nothing.
        model.countDownTime.observe(this) {
            binding.tvCountdown.text = "${it / 1000}"
            if (it == 0 && isShow) {
                startPick()
            }
        }

        // Only stores elapsed milliseconds for the dialog; no clock is shown during picking.
        model.timeData.observe(this) {
            useTime = it
        }
    }

    /**
     * Hides the lit squares and lets the user pick.
     */
    private fun startPick() {
        // Must be false before the redraw below so cells show the user's picks instead of the lit
        // squares.
        isShow = false
        binding.tvTip.text = "点出刚才亮起的方块，选好后提交"
        binding.tvCountdown.hide()
        binding.btnReady.hide()
        binding.btnSelect.show()
        model.startTime()
        funcAdapter.notifyDataSetChanged()
    }

    /**
     * Sets isMarked before the redraw so the cells get their result colours. For example, with
     * rowNum 4, 3 right and 1 wrong: (3 − 1) × 2 = 4 ≥ 4, so 2 stars. With 2 right and 1 wrong the
     * value is 2, below 4, so 1 star.
     */
    private fun showResult() {
        model.cancelTime()
        isMarked = true
        binding.btnSelect.hide()
        funcAdapter.notifyDataSetChanged()

        val dataList = funcAdapter.dataList
        val right = dataList.count { it.isSelect && it.userPick }
        val wrong = dataList.count { !it.isSelect && it.userPick }
        // Each wrong pick cancels a right one: all rowNum found with none wrong earns 3 stars, at
        // least half of them 2, otherwise 1.
        val result = when {
            right == rowNum && wrong == 0 -> 3
            (right - wrong) * 2 >= rowNum -> 2
            else -> 1
        }
        // Whole seconds of picking time. Again reruns initDataList, which also restarts the
        // countdown.
        CompleteDialog(requireContext(), result, "${useTime / 1000}").apply {
            setOnHomeClickListener {
                requireActivity().finish()
            }
            setOnOneceAgainClickListener {
                initDataList()
            }
        }.show()
    }

    private fun initDataList() {
        // Both phase flags are reset before the new list binds, so the fresh grid opens in the
        // showing phase with taps blocked.
        isShow = true
        isMarked = false
        useTime = 0
        binding.tvTip.text = "记住亮起的方块"
        binding.tvCountdown.show()
        binding.btnReady.show()
        binding.btnSelect.hide()

        // rowNum different squares of the grid are lit.
        val lit = (0 until rowNum * rowNum).shuffled().take(rowNum)
        val dataList = mutableListOf<ItemData>()
        // Each new item is created unpicked, so picks from the previous round are cleared along
        // with the old lit squares.
        for (i in 0 until rowNum * rowNum) {
            dataList.add(ItemData(i in lit, i, false))
        }
        funcAdapter.submitList(dataList)
        // The countdown restarts for every round, and its zero moves the game on through
        // startPick.
        model.startCountDownTime(SHOW_TIME)
    }

    override fun initData() {
        this.initDataList()
    }

    /**
     * Stops both the picking timer and the show countdown, so neither keeps running after the
     * fragment is gone.
     */
    override fun onDestroy() {
        model.cancelTime()
        model.cancelDownTime()
        super.onDestroy()
    }
}
