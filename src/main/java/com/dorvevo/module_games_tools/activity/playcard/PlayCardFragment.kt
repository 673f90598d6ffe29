/*
 * Deals packNum shuffled 52-card decks and shows them showNum at a time in a horizontal card list,
 * as numbered groups. Tapping the container moves to the next group, and the back button steps to
 * earlier groups for review. The first step back stores the group being left in saveIndex, and the
 * jump button returns there. After the last group, tvRemember appears and hands the full dealt
 * list to CheckResultActivity, while the view model's time feed drives the clock text.
 */
package com.dorvevo.module_games_tools.activity.playcard

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.bindAdapter
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemRclCardBinding
import com.dorvevo.module_games_tools.dialog.TipTextDialog
import com.dorvevo.module_games_tools.entity.Card
import com.dorvevo.module_games_tools.entity.PlayCard
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.dp2px
import com.dorvevo.module_games_tools.utils.invisible
import com.dorvevo.module_games_tools.utils.show
import com.dorvevo.module_games_tools.utils.TimeUtil
import java.math.BigDecimal
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayCardFragment : BaseViewModelFragment2<BaseViewModel2, GamesToolsFragmentBinding>() {

    private val playcard: PlayCard by lazy {
        // Falls back to a fixed PlayCard when the fragment was created without the PLAY_CARD
        // argument.
        arguments?.getParcelable(PLAY_CARD) ?: PlayCard(1, 2, false)
    }

    private var currentIndex = 0
    /**
     * -1 means not reviewing; otherwise it holds the group index to return to.
     */
    private var saveIndex = -1
    private val playCardList = ArrayList<Card>()
    override fun createViewModel() = BaseViewModel2()
    override fun createViewBinding() = GamesToolsFragmentBinding.inflate(layoutInflater, null, false)

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#FFFFFF")
        // Leaving mid-session needs confirmation, and only the dialog's right button closes the
        // activity.
        binding.toolbar.setNavigationOnClickListener {
            val dialog = TipTextDialog(
                requireContext(),
                "训练还未结束，是否现在退出？",
                "取消",
                "退出"
            )
            dialog.setOnRightBtnClickListener {
                requireActivity().finish()
            }
            dialog.show()
        }
        LogUtils.d("扑克牌参数--》$playcard")
        val screenWidth = resources.displayMetrics.widthPixels.toFloat()
        val layerMarginOffsetPx = dp2px(requireContext(), 12)
        val insidePadding = dp2px(requireContext(), 32f)
        // Width left for cards after the 32dp padding and one 12dp gap between each pair of
        // neighbouring cards.
        val overlapWidth = screenWidth - insidePadding - (layerMarginOffsetPx * (playcard.showNum - 1))
        // The number of 140dp-wide cards that fit: with px equal to dp, a 360 width and showNum 3
        // give (360-32-24)/140 ≈ 2.17, so three cards overlap.
        val sizeOfAllView = overlapWidth / dp2px(requireContext(), 140f)
        binding.tvOrintation.text = if (playcard.isRTLOrder) "从右往左记" else "从左往右记"
        // Without an item animator, each new group replaces the old one without change animations.
        binding.rclPlaycard.itemAnimator = null
        val overlapOffsetPx = dp2px(requireContext(), 83)
        binding.rclPlaycard.bindAdapter<Card, GamesToolsItemRclCardBinding>(DiffCallback()) {
            layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            onBindView { vb, data, position ->
                vb.ivCenterIcon.setImageResource(data.cardImgRes)
                vb.ivTopIcon.setImageResource(data.cardImgRes)
                vb.ivBottomIcon.setImageResource(data.cardImgRes)
                // Face values 1, 11, 12 and 13 are shown as letters, and all others as digits.
                val numString = when(data.cardNum){
                    1-> "A"
                    11-> "J"
                    12-> "Q"
                    13-> "K"
                    else ->{
                        data.cardNum.toString()
                    }
                }
                vb.tvTop.text = numString
                vb.tvBottom.text = numString
                val textColor = when (data.cardType) {
                    // Types 1 and 3 use the light colour, and every other type uses the dark grey.
                    1, 3 -> {
                        0xFFFC7878.toInt()
                    }
                    else -> {
                        0xFF333333.toInt()
                    }
                }

                vb.tvTop.setTextColor(textColor)
                vb.tvBottom.setTextColor(textColor)
            }


            onItemClick { vb, data, position ->
            }

            // Cards overlap when the whole group doesn't fit into the screen width
            addItemDecoration { outRect, view, parent, state ->
                if (playcard.showNum > sizeOfAllView) {
                    val currentPosition = parent.getChildAdapterPosition(view)
                    if (currentPosition != 0) {
                        // Each card after the first is pulled 83dp left onto its neighbour, so
                        // only part of the earlier card stays visible.
                        outRect.left = -overlapOffsetPx
                    }
                } else {
                    outRect.right = layerMarginOffsetPx
                }

            }

        }.apply {
            // showCardList reads this lateinit field, so this assignment has to happen before the
            // first group is shown.
            cardAdapter = this
        }

        binding.clContainer.setOnClickListener {
            val widthCount: Double = playCardList.size.toDouble() / playcard.showNum
            // The group count is rounded up, so 52 cards with showNum 5 gives 10.4, which becomes
            // 11 groups numbered 0 to 10. A tap that would reach 11 is undone, and the result
            // prompt is shown instead.
            if (++currentIndex >= BigDecimal(widthCount).setScale(0, BigDecimal.ROUND_UP).toInt()) {
                LogUtils.d("$currentIndex 最后一组啦${BigDecimal(widthCount).setScale(0, BigDecimal.ROUND_UP).toInt()}")
                currentIndex--
                show(binding.tvRemember)
                return@setOnClickListener
            }
            // The review banner stays visible while a saved position exists.
            if (saveIndex != -1) {
                show(binding.groupState)
            } else {
                invisible(binding.groupState)
            }
            showCardList()
        }
        binding.btnPre.setOnClickListener {
            currentIndex--
            if (currentIndex < 0) {
                currentIndex = 0
                return@setOnClickListener
            }
            if (saveIndex == -1) {
                // This records the group being left, and only on the first step back, so later
                // back taps keep the original position.
                saveIndex = currentIndex+1
                showStateText("已记忆当前状态", 0xFF47E4B4.toInt())
            }
            showCardList()
        }

        binding.btnToCurrent.setOnClickListener {
            // The button is enabled only while saveIndex is not -1, as set in showCardList.
            currentIndex = saveIndex
            saveIndex = -1
            showStateText("已回到当前记忆状态", 0xFF47E4B4.toInt())
            showCardList()
        }

        binding.tvRemember.setOnClickListener {
            CheckResultActivity.start(requireContext(), playCardList)
            requireActivity().finish()
        }
        model.timeData.observe(this){
            if(null == it)return@observe
            val timeM = TimeUtil.getDayHourMinuteSecond(it)
            // Entries 1, 2 and 3 of the returned array are padded to two digits and joined with
            // colons.
            binding.tvTime.text = "${if(timeM[1]<10) "0${timeM[1]}" else timeM[1]}:${if(timeM[2]<10) "0${timeM[2]}" else timeM[2]}:${if(timeM[3]<10) "0${timeM[3]}" else timeM[3]}"
        }
    }

    private fun showStateText(showText: String, bgColor: Int) {
        binding.tvState.text = showText
        // Passing -1 clears both tints instead of applying a colour.
        if (bgColor != -1) {
            binding.tvState.backgroundTintList = ColorStateList.valueOf(bgColor)
            binding.ivSmile.imageTintList = ColorStateList.valueOf(bgColor)

        } else {
            binding.tvState.backgroundTintList = null
            binding.ivSmile.imageTintList = null
        }
        show(binding.groupState)
    }

    private lateinit var cardAdapter: ViewBindAdapter<Card, GamesToolsItemRclCardBinding>
    override fun initData() {
        initDataList()
        model.startTime()
    }

    /**
     * This builds packNum × 52 cards, four types of 1 to 13 each, and shuffles them on the main
     * thread, where taps read the list; it stops with the screen. Only the first group is
     * displayed.
     */
    private fun initDataList() = lifecycleScope.launch(Dispatchers.Main) {
        // Clearing first keeps a repeated call from appending a second set of decks.
        playCardList.clear()
        (1..playcard.packNum).forEach {
            for (cardNum in 1..13) {
                playCardList.add(Card(1, cardNum))
                playCardList.add(Card(2, cardNum))
                playCardList.add(Card(3, cardNum))
                playCardList.add(Card(4, cardNum))
            }
        }
        // The shuffled order is the answer key that CheckResultActivity later receives.
        playCardList.shuffle()
        LogUtils.d("${playcard.packNum}副扑克牌--》${playCardList.size}\n${playCardList.map { it.cardNum }}")
        withContext(Dispatchers.Main) {
            showCardList()
        }
    }

    fun showCardList() {
        if (saveIndex != -1) {
            binding.tvTip.text = "回看：第${currentIndex + 1}组"
        } else {
            binding.tvTip.text = "第${currentIndex + 1}组"
        }
        LogUtils.d("截取${(currentIndex) * playcard.showNum},${(currentIndex) * playcard.showNum + playcard.showNum}")
        // The end index is clamped to the list size, so with 52 cards and showNum 5, group 10
        // spans 50 to 52 and shows only two cards.
        val endPosition =
            ((currentIndex) * playcard.showNum + playcard.showNum).let { if (it > playCardList.size) playCardList.size else it }
        val currentList =
            playCardList.subList((currentIndex) * playcard.showNum, endPosition).toMutableList()
        // Right-to-left mode only flips what is shown; the stored order is unchanged.
        if (playcard.isRTLOrder) currentList.reverse()
        LogUtils.d("当前显示${currentList.map { it.cardNum }}")
        cardAdapter.submitList(currentList)
        // Both buttons are refreshed after every group change to match the current index and saved
        // state.
        binding.btnPre.isEnabled = currentIndex != 0
        binding.btnToCurrent.isEnabled = saveIndex != -1
    }

    override fun onDestroy() {
        // The timer is stopped before the base class tears down.
        model.cancelTime()
        super.onDestroy()
    }

    companion object {
        /**
         * Bundle key under which the PlayCard settings are read in the lazy initialiser.
         */
        const val PLAY_CARD = "PLAY_CARD"
    }

}
