/*
 * Runs a timed digit-memory drill. A grid of random digits 0–9 is shown; the player taps the
 * button when done memorizing, then types the digits back on an on-screen keyboard and submits
 * them for checking. currentState drives the flow: 0 is memorizing, 1 is answering and 2 is
 * checked. next() advances it, whether from the button or from a timer observer, and
 * updateCurrentState() restyles the screen to match. The result grid first shows resultList, then
 * from doCommit() on shows userPickList, which keyboard taps edit in place; both view-model timers
 * are cancelled in onDestroy.
 */
package com.dorvevo.module_games_tools.activity.shorthand

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.DefaultDiffCallback
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityShorthandBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemKeyboardBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultListeningBinding
import com.dorvevo.module_games_tools.dialog.ShowResultDialog2
import com.dorvevo.module_games_tools.dialog.TipTextDialog2
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelActivity2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.TimeUtil
import com.dorvevo.module_games_tools.utils.dp2px
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.invisible
import com.dorvevo.module_games_tools.utils.show
import java.util.Random

/**限时速记
 * 1、数字位数可设置
 * 2、可选答题限时
 * 3、计时器
 * */
class ShortHandActivity :
    BaseViewModelActivity2<BaseViewModel2, GamesToolsActivityShorthandBinding>() {


    /**
     * Read once from the launch intent, which start() fills. If the extra is missing, the first
     * access throws, and initView reaches it almost at once.
     */
    private val shortHand: ShortHand by lazy {
        intent.getParcelableExtra(SHORT_HAND_TAG) ?: throw NullPointerException("未获取到ShortHand,请检查")
    }

    //结果
    private lateinit var resultAdapter: ViewBindAdapter<Int, GamesToolsItemResultListeningBinding>
    /**
     * Typing cursor used when no cell is selected. It stays within 0 to showNum-1 because the
     * keyboard handler clamps it at both ends.
     */
    private var resultIndex = 0//结果下标选择，从0开始，0-shortHand.showNum-1
    /**
     * Holds one entry per digit, with -1 meaning unanswered. It is filled only as a side effect of
     * the first read of resultList.
     */
    private val userPickList: MutableList<Int> = mutableListOf()//用户选择的答案
    /**
     * The first access generates showNum random digits and pads userPickList with the same number
     * of -1 entries. Both lists therefore have equal length, and index i of one matches index i of
     * the other; initResultList triggers this by submitting resultList.
     */
    private val resultList: ArrayList<Int> by lazy {//生成的答案
        val list = ArrayList<Int>()
        for (i in 0 until shortHand.showNum) {
            userPickList.add(-1)
            list.add(Random().nextInt(10))
        }
        list
    }
    /**
     * Cell the player tapped during answering, or -1 for none. While it is set, keyboard input
     * goes there instead of to the cursor.
     */
    private var selectIndex = -1//选中结果下标


    //键盘
    private lateinit var keyboardAdapter: ViewBindAdapter<String, GamesToolsItemKeyboardBinding>

    /**
     * 0 means memorizing, 1 means answering and 2 means checked. Only doCommit and doCheck move it
     * forward.
     */
    private var currentState = 0  //当前状态

    /**
     * Obtains the view model through the activity's default factory, so it is tied to this
     * activity's view-model store.
     */
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(
            this,
            defaultViewModelProviderFactory
        ).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): GamesToolsActivityShorthandBinding =
        GamesToolsActivityShorthandBinding.inflate(layoutInflater)

    /**
     * Wires the buttons and builds both grids before observing the timers. The observers call
     * next() and the bind callbacks, which need resultAdapter and currentState to be ready.
     */
    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")

        // Leaving during memorizing or answering asks for confirmation first; once the answers are
        // checked, back closes the screen directly.
        binding.ivBack.setOnClickListener {
            when (currentState) {
                0 -> {
                    TipTextDialog2(this, "训练还未结束，是否现在退出？", "取消", "退出").also {
                        it.setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()
                }
                1 -> {
                    TipTextDialog2(
                        this, "您还未提交答案，是否退出？", "取消", "退出"
                    ).also {
                        it.setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()
                }

                else -> {
                    //已批改完毕，直接退出
                    finish()
                }
            }
        }
        binding.tvComplete.setOnClickListener {
            next()
        }
        // Must run before anything touches userPickList, because it reads resultList and so
        // creates both lists.
        initResultList()
        initKeyboardList()
        updateCurrentState()//默认为计时中

        // Countdown for the memorizing phase. When it reports 1000, the value updateTimeStr treats
        // as one second, memorizing ends as if the button were pressed.
        model.countDownTime.observe(this, {
            if (it != null) {
                updateTimeStr(it.toLong())
                if (it == 1 * 1000) {
                    next()
                }
            }
        })
        // Elapsed answering timer. With limitedTime = 2, submission is forced when it reaches 2 *
        // 60 * 1000 = 120000. With no limit, no timer is started here or in doCommit.
        model.timeData.observe(this, {
            if (it != null) {
                updateTimeStr(it)
                if (it == shortHand.limitedTime * 60 * 1000L) {
                    //时间到
                    next()
                }
            }
        })
        // A limitedTime of -1 means untimed. For limitedTime 3, the countdown is started with 180.
        if (shortHand.limitedTime != -1) {
            model.startCountDownTime(shortHand.limitedTime * 60)
        }
    }

    /**
     * Splits the milliseconds with TimeUtil and shows entries 1 to 3 as zero-padded pairs, so 5
     * becomes "05" and 12 stays "12". Entry 0 is never shown.
     */
    private fun updateTimeStr(timeMillis: Long) {
        val dayHourMinuteSecond: LongArray = TimeUtil.getDayHourMinuteSecond(timeMillis)

        val hour = if (dayHourMinuteSecond[1] < 10) {
            "0" + dayHourMinuteSecond[1]
        } else {
            dayHourMinuteSecond[1]
        }
        val minute = if (dayHourMinuteSecond[2] < 10) {
            "0" + dayHourMinuteSecond[2]
        } else {
            dayHourMinuteSecond[2]
        }
        val second = if (dayHourMinuteSecond[3] < 10) {
            "0" + dayHourMinuteSecond[3]
        } else {
            dayHourMinuteSecond[3]
        }
        binding.tvTime.text = "$hour:$minute:$second"
    }

    /**
     * State 2 deliberately does nothing, so late timer ticks or clicks after checking cannot
     * reopen the flow.
     */
    private fun next() {

        when (currentState) {
            0 -> {
                //计时中
                // 开始答题
                doCommit()
            }
            1 -> {
                //答题中
                doCheck()
            }
            2 -> {
                //批改中
            }
        }


    }

    private fun doCheck() {
        // The elapsed timer is stopped while the confirmation dialog is open; going back to edit
        // starts it again where it stood.
        model.cancelTime()

        // Collects only the -1 entries. A non-empty list means at least one digit was left
        // unanswered.
        val temList = mutableListOf<Int>()
        userPickList.forEach {
            if (it == -1) {
                temList.add(it)
            }
        }
        if (temList.isNotEmpty()) {
            TipTextDialog2(this, "有部分未完成", "返回修改", "继续提交", "你确认要提交吗？").also {
                // The resume hook is set only for timed drills, since only they started the
                // elapsed timer that was just cancelled.
                if (shortHand.limitedTime != -1) it.setOnLeftBtnClickListener { model.resumeTime() }
                // Submitting anyway follows the same order as the complete path: set the state
                // first so the rebind in checkResult uses the checked styling.
                it.setOnRightBtnClickListener {
                    currentState = 2
                    updateCurrentState()

                    checkResult()
                }
            }.show()
        } else {
            currentState = 2
            model.cancelDownTime()

            updateCurrentState()

            checkResult()
        }

    }

    /**
     * notifyDataSetChanged rebinds every cell under state 2, which tints wrong answers red. The
     * score counts the positions where the typed digit equals the generated one; a blank (-1)
     * never matches, since digits are 0 to 9.
     */
    private fun checkResult() {
        binding.tvComplete.isEnabled = false
        resultAdapter.notifyDataSetChanged()
        var count = 0;
        resultList.forEachIndexed { index, i ->
            if (userPickList[index] == i) {
                count++
            }
        }

        // The dialog receives the time text currently on screen, which is the last value a timer
        // observer wrote.
        ShowResultDialog2(this, count, binding.tvTime.text.toString()).also {
            it.setOnRightBtnClickListener {
                finish()
            }
        }.show()
    }


    /**
     * 完成记忆
     */
    private fun doCommit() {
        // Stops the memorizing countdown so it cannot fire next() again during answering.
        model.cancelDownTime()

        if (shortHand.limitedTime != -1) {
            model.startTime()
        }

        currentState = 1
        updateCurrentState()

        // Swaps the grid from the generated digits to the player's answers, which start as blanks.
        // Later keyboard edits change this same list in place and refresh single cells.
        resultAdapter.submitList(userPickList)
    }

    private fun updateCurrentState() {
        binding.apply {
            // The timer label is visible only for timed drills, whatever the state.
            if (shortHand.limitedTime == -1) {
                tvTime.hide()
            } else {
                tvTime.show()
            }
            // The keyboard is visible only while answering. Outside that state its clicks are also
            // ignored by the handler in initKeyboardList.
            when (currentState) {
                0 -> {
                    tvComplete.text = "记完"
                    tvComplete.setBackgroundResource(R.drawable.games_tools_shap_round21)
                    tvComplete.setTextColor(0xFF14121E.toInt())
                    rclPick.invisible()
                    tvTime.setBackgroundResource(R.drawable.games_tools_training_btn_agiain)
                }
                1 -> {
                    tvComplete.text = "提交"
                    tvComplete.setBackgroundResource(R.drawable.games_tools_shap_round21_selector2)
                    tvComplete.backgroundTintList = ColorStateList.valueOf(0xFF14121E.toInt())
                    tvComplete.setTextColor(0xFFFFFFFF.toInt())
                    rclPick.show()
                    tvTime.setBackgroundResource(R.drawable.games_tools_shap_round21_selector2)
                }
                // Disabling the button here, and again in checkResult, keeps the check from
                // running twice.
                2 -> {
                    tvComplete.isEnabled = false
                    tvTime.isEnabled = false
                    rclPick.invisible()
                    tvComplete.backgroundTintList = ColorStateList.valueOf(0xFFCCCCCC.toInt())
                }
            }
        }

    }

    private fun initResultList() {
        binding.apply {
            val rcl = rclResult


            // Uses the nested ResultDiffCallback, which treats equal digits as the same item.
            val itemCall: DiffUtil.ItemCallback<Int> = ResultDiffCallback()
            val config =
                BindViewAdapterConfig<Int, GamesToolsItemResultListeningBinding>()
            config.run {
                // As many digits per row as the home screen's 每行个数 choice.
                layoutManger = GridLayoutManager(this@ShortHandActivity, shortHand.columnNum)
                // In state 0 only the digit text is set, so during memorizing the cells keep
                // whatever stroke and tint the layout gives them.
                onBindView { holder, item, position ->
                    holder.tvName.text = if (item == -1) "" else item.toString()
                    // During answering, the cursor cell gets a 2dp dark stroke and the other cells
                    // get 1dp. Padding equal to the stroke keeps the content inside the border.
                    if (currentState == 1) {
                        //答题状态
                        if (resultIndex == position) {
                            holder.ivBg.strokeColor = ColorStateList.valueOf(0xFF616C77.toInt())
                            holder.ivBg.strokeWidth = dp2px(this@ShortHandActivity, 2f)
                            holder.ivBg.setPadding(
                                holder.ivBg.strokeWidth.toInt(),
                                holder.ivBg.strokeWidth.toInt(),
                                holder.ivBg.strokeWidth.toInt(),
                                holder.ivBg.strokeWidth.toInt()
                            )
                        } else {
                            holder.ivBg.strokeColor = ColorStateList.valueOf(0xFFBFC6CC.toInt())
                            holder.ivBg.strokeWidth = dp2px(this@ShortHandActivity, 1f)
                            holder.ivBg.setPadding(
                                holder.ivBg.strokeWidth.toInt(),
                                holder.ivBg.strokeWidth.toInt(),
                                holder.ivBg.strokeWidth.toInt(),
                                holder.ivBg.strokeWidth.toInt()
                            )
                        }

                        // Marks the tapped cell with a green fill and white text, so the player
                        // sees where the next key press will land.
                        if (selectIndex == position) {//点中,修改背景色
                            holder.ivBg.imageTintList = ColorStateList.valueOf(0xFF1CD6A6.toInt())
                            holder.tvName.setTextColor(0xFFFFFFFF.toInt())

                        } else {
                            holder.ivBg.imageTintList = null
                            holder.tvName.setTextColor(0xFF333333.toInt())

                        }
                    } else if (currentState == 2) {
                        //批改部分
                        holder.ivBg.strokeColor = ColorStateList.valueOf(0xFFBFC6CC.toInt())
                        holder.ivBg.strokeWidth = dp2px(this@ShortHandActivity, 1f)
                        holder.ivBg.setPadding(
                            holder.ivBg.strokeWidth.toInt(),
                            holder.ivBg.strokeWidth.toInt(),
                            holder.ivBg.strokeWidth.toInt(),
                            holder.ivBg.strokeWidth.toInt()
                        )

                        // After checking, a cell is red when the answer at that position differs
                        // from the generated digit. This includes blanks, because -1 never equals
                        // a digit.
                        if (resultList[position] != item) {
                            holder.ivBg.imageTintList =
                                ColorStateList.valueOf(0xFFFF5858.toInt())
                            holder.tvName.setTextColor(0xFFFFFFFF.toInt())
                        } else {
                            holder.ivBg.imageTintList = null
                            holder.tvName.setTextColor(0xFF333333.toInt())
                        }
                    }
                }
                // After checking, tapping a wrong cell toggles between the player's answer in red
                // and the correct digit in green. The state is read back from the cell's current
                // text, and correct cells ignore taps.
                onItemClick { holder, item, position ->
                    if (currentState == 2) {
                        //正确则不处理，不正确则切换显示正确答案
                        if (resultList[position] != item) {
                            //不正确
                            val text = holder.tvName.text.toString()
                            //判断
                            if (text == resultList[position].toString()) { //已显示正确答案
                                holder.tvName.text =
                                    if (item == -1) "" else item.toString()
                                holder.ivBg.imageTintList =
                                    ColorStateList.valueOf(0xFFFF5858.toInt())
                            } else {
                                //矫正文本信息
                                holder.tvName.text = resultList[position].toString()
                                holder.ivBg.imageTintList =
                                    ColorStateList.valueOf(0xFF1CD6A6.toInt())

                            }
                        }
                    } else if (currentState == 1) {
                        // Tapping the selected cell again clears the selection. Tapping another
                        // cell moves the selection and refreshes the previously selected cell so
                        // its highlight goes away.
                        val oldIndex = selectIndex
                        if (oldIndex == position) {
                            selectIndex = -1
                        } else {
                            //单击
                            selectIndex = position
                            resultAdapter.notifyItemChanged(oldIndex)
                        }
                        resultAdapter.notifyItemChanged(position)
                    }
                }
            }
            val rclAdapter = ResultBindAdapter(
                rcl, config, itemCall
            )
            // The first list shown is the generated digits for the memorizing phase.
            rclAdapter.submitList(resultList)
            // Replaces at most one existing decoration before adding the new one, so decorations
            // do not stack if this setup runs again.
            config.itemDecoration?.let {
                if (rcl.itemDecorationCount > 0) {
                    rcl.removeItemDecoration(rcl.getItemDecorationAt(0))
                }
                rcl.addItemDecoration(ResultItemDecoration(it))
            }
            // Falls back to a vertical list when the config has no layout manager. Here the grid
            // set above is always present.
            rcl.layoutManager = config.layoutManger ?: LinearLayoutManager(rcl.context)

            rcl.adapter = rclAdapter
            config.headerViewBinding?.let {
                rclAdapter.addHeader(it)
            }
            config.footerViewBinding?.let {
                rclAdapter.addFooter(it)
            }
            resultAdapter = rclAdapter
        }
    }

    private fun initKeyboardList() {

        binding.apply {
            val rcl = rclPick
            // Twelve keys on a 6-column grid form two rows: 0 to 4 then 空 (clear all), and 5 to 9
            // then 删 (delete).
            val rclArray = arrayListOf(
                "0",
                "1",
                "2",
                "3",
                "4",
                "空",
                "5",
                "6",
                "7",
                "8",
                "9",
                "删"
            )



            val itemCall: DiffUtil.ItemCallback<String> = DefaultDiffCallback<String>()
            val config =
                BindViewAdapterConfig<String, GamesToolsItemKeyboardBinding>()
            config.run {
                layoutManger = GridLayoutManager(this@ShortHandActivity, 6)
                onBindView { holder, item, position ->
                    holder.tvName.text = item
                    // Only the delete key gets the red text and stroke; every other key keeps its
                    // layout styling.
                    if (item == "删") {
                        holder.tvName.setTextColor(0xFFFF5858.toInt())
                        holder.ivBg.strokeColor = ColorStateList.valueOf(0xFFFF5858.toInt())
                    }
                }
                // Keys act only while answering; in other states the taps are ignored.
                onItemClick { holder, item, position ->
                    if (currentState == 1) {

                        if (selectIndex == -1) {
                            //默认处理
                            if (item == "空") {
                                //重置
                                userPickList.clear()
                                // Rebuilds the answers as all blanks with the same length as
                                // resultList, so later indexing by position stays valid.
                                userPickList.addAll(resultList.map { -1 })
                                resultAdapter.notifyDataSetChanged()
                                resultIndex = 0
                            } else if (item == "删") {
                                // Clears the cell under the cursor, then steps back one, stopping
                                // at 0. Pressing 删 repeatedly therefore erases from right to left.
                                userPickList[resultIndex] = -1
                                resultAdapter.notifyItemChanged(resultIndex)
                                resultIndex--
                                if (resultIndex < 0) {
                                    resultIndex = 0
                                }
                            } else {
                                // Writes the digit at the cursor and advances. At the last cell
                                // the cursor stays put: with 3 digits and the cursor at 2, it
                                // becomes 3, equals the size, and drops back to 2.
                                userPickList[resultIndex] = item.toInt()
                                resultAdapter.notifyItemChanged(resultIndex)

                                resultIndex++
                                if (resultIndex == resultList.size) {
                                    resultIndex--
                                }
                            }
                            // Refreshes the cell the cursor now points at so its thicker stroke
                            // appears. The cell it left was already refreshed above.
                            resultAdapter.notifyItemChanged(resultIndex)
                        } else {
                            // When a cell is selected, both 空 and 删 blank only that cell, and
                            // digits overwrite it. The cursor does not move, and the selection
                            // stays until the cell is tapped again.
                            if (item == "空" || item == "删") {
                                userPickList[selectIndex] = -1
                                resultAdapter.notifyItemChanged(selectIndex)
                            } else {
                                userPickList[selectIndex] = item.toInt()
                                resultAdapter.notifyItemChanged(selectIndex)
                            }
                        }

                    }
                }
            }
            val rclAdapter = KeyboardBindAdapter(
                rcl, config, itemCall
            )
            rclAdapter.submitList(rclArray)
            config.itemDecoration?.let {
                if (rcl.itemDecorationCount > 0) {
                    rcl.removeItemDecoration(rcl.getItemDecorationAt(0))
                }
                rcl.addItemDecoration(KeyboardItemDecoration(it))
            }
            rcl.layoutManager = config.layoutManger ?: LinearLayoutManager(rcl.context)

            rcl.adapter = rclAdapter
            config.headerViewBinding?.let {
                rclAdapter.addHeader(it)
            }
            config.footerViewBinding?.let {
                rclAdapter.addFooter(it)
            }
            keyboardAdapter = rclAdapter
        }
    }

    /**
     * Stops both timers before teardown so their observers stop calling next() on a closing
     * screen.
     */
    override fun onDestroy() {
        model.cancelDownTime()
        model.cancelTime()
        super.onDestroy()
    }

    /**
     * Compares cells by the digit value alone; each comparison is also logged.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areContentsTheSame: $oldItem  $newItem")
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areItemsTheSame: ${oldItem.hashCode() == newItem.hashCode()}")
            // For Int the hash code is the value itself, so two cells holding the same digit count
            // as the same item.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
    companion object {
        const val SHORT_HAND_TAG = "SHORT_HAND_TAG"

        @JvmStatic
        fun start(context: Context, shortHand: ShortHand) {
            val starter = Intent(context, ShortHandActivity::class.java)
                .putExtra(SHORT_HAND_TAG, shortHand)
            context.startActivity(starter)
        }
    }
}
