/*
 * Lets the player recall a given sequence of cards: the target list arrives through the intent,
 * and the player rebuilds it in a grid of blank slots by picking cards from one suit at a time.
 * The suit tabs choose which 13 of the 52 cards appear in the pick grid, and each pick goes either
 * to the next slot in order or to a slot tapped first. The enabled state of the complete button
 * doubles as the editing flag, so every bind and click handler checks it. Checking stops the
 * timer, disables that button, redraws the slots as right or wrong and shows the score in a
 * dialog.
 */
package com.dorvevo.module_games_tools.activity.playcard

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.bindAdapter
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityCheckResultPageBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemCardtypeBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemTablistBinding
import com.dorvevo.module_games_tools.dialog.ShowResultDialog
import com.dorvevo.module_games_tools.dialog.TipTextDialog
import com.dorvevo.module_games_tools.entity.Card
import com.dorvevo.module_games_tools.entity.CardType
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelActivity2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.TimeUtil
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show
import kotlin.jvm.JvmStatic

class CheckResultActivity : BaseViewModelActivity2<BaseViewModel2, GamesToolsActivityCheckResultPageBinding>() {

    /**
     * The player's answer, one slot per card of resultList and in the same order; it is filled
     * with blank cards only when resultList is first read, so it stays empty until then.
     */
    private val userPickList: MutableList<Card> = arrayListOf()

    //结果列表
    private val resultList by lazy {
        // Reading resultList for the first time also sizes userPickList. initView reads it before
        // initResultList binds the adapter, so the grid starts with one blank per target card. A
        // missing extra gives an empty list and no slots.
        val parcelableArrayListExtra = intent.getParcelableArrayListExtra<Card>(
            RESULT_LIST_TAG
        )
        // Each target card maps to a blank Card(0, 0, 0), whatever its own values; cardNum 0 is
        // what the complete check and the bind treat as unfilled. For example, 52 targets give 52
        // blanks.
        parcelableArrayListExtra?.map {
            Card(0, 0, 0)
        }?.let {
            userPickList.addAll(it)
        }
        return@lazy parcelableArrayListExtra ?: listOf()
    }

    /**
     * Adapter of the answer grid, assigned in initResultList and used by checkResult and by the
     * pick handler, which only run from clicks after initView.
     */
    private lateinit var resultAdapter: ViewBindAdapter<Card, GamesToolsItemResultBinding>


    ///////////////////////////////////////////////////////////////////////////
    // 选择卡列表
    ///////////////////////////////////////////////////////////////////////////
    //所有可选列表
    private val showList = arrayListOf<Card>().apply {
        // Builds all 52 cards: types 1 to 4, each with numbers 1 to 13. The tabs show one type's
        // 13 cards at a time.
        for (i in 1..4) {
            for (j in 1..13) {
                add(Card(i, j))
            }
        }
    }

    //当前填写的项目 值为负责显示数据的索引 = -1为顺序填写 !=-1 为单项修改
    private var selectIndex = -1

    //当前填写的项目
    private var resultIndex = 0

    //当前显示的卡 卡类型 1到4
    @CardType
    private var currentCardType = 1
    /**
     * Adapter of the pick grid below the tabs. The tab click handler uses it, and it is assigned
     * later in initTab, before any click can arrive.
     */
    private lateinit var tablistAdapter: ViewBindAdapter<Card, GamesToolsItemTablistBinding>

    override fun createViewModel(): BaseViewModel2 =BaseViewModel2()

    override fun createViewBinding(): GamesToolsActivityCheckResultPageBinding =  GamesToolsActivityCheckResultPageBinding.inflate(layoutInflater)

    override fun initView() {
        // With no target cards, setup stops here, so no handlers, lists or timer are set up.
        if (resultList.isEmpty()) {
            ToastUtils.showShort("结果列表不能为空")
            return
        }
        MyStatusBarUtils.setStatusBar(this@CheckResultActivity, "#FFFFFF")
        binding.ivBack.setOnClickListener {
            // An enabled complete button means answers are still being edited, so leaving asks for
            // confirmation first; after checking, back finishes at once.
            if (binding.tvComplete.isEnabled) {
                TipTextDialog(
                    this@CheckResultActivity,
                    "是否退出提交结果",
                    "取消",
                    "退出"
                ).apply {
                    setOnRightBtnClickListener {
                        this@CheckResultActivity.finish()
                    }
                }.show()
            } else {
                this@CheckResultActivity.finish()
            }
        }
        binding.tvComplete.setOnClickListener {
            // Slots whose cardNum is still 0 were never filled. If any remain, submitting asks
            // first, but the player can still go ahead with the check.
            val voidList = userPickList.filter {
                return@filter it.cardNum == 0
            }.toList()
            if (voidList.isNotEmpty()){
                //有未填写卡的提示
                TipTextDialog(this@CheckResultActivity,
                    "有部分未完成",
                    "返回修改",
                    "继续提交"
                ).apply {
                    setOnRightBtnClickListener {
                        checkResult()
                    }
                }.show()
            }else{
                checkResult()
            }
        }
        initTab()
        initResultList()
        // Each timer value is shown as HH:MM:SS from elements 1 to 3 of the array from TimeUtil,
        // padding single digits, e.g. 7 becomes "07". Element 0 is not shown.
        model.timeData.observe(this) { value: Long? ->
            value?.run {
                val dayHourMinuteSecond = TimeUtil.getDayHourMinuteSecond(value)

                binding.tvTime.text = "${
                    if (dayHourMinuteSecond[1] < 10) "0${dayHourMinuteSecond[1]}" else dayHourMinuteSecond[1]
                }:${
                    if (dayHourMinuteSecond[2] < 10) "0${dayHourMinuteSecond[2]}" else dayHourMinuteSecond[2]
                }:${
                    if (dayHourMinuteSecond[3] < 10) "0${dayHourMinuteSecond[3]}" else dayHourMinuteSecond[3]
                }"
            }
        }
        // The timer starts only after the observer is in place; checkResult and onDestroy cancel
        // it.
        model.startTime()
    }

    /**
     * 对结果列表 判断结果 进入结果列表 显示结果
     */
    private fun checkResult() {
        // Stopping the timer first freezes tvTime, whose text is passed to the result dialog
        // below.
        model.cancelTime()
        binding.tvTime.isEnabled = false
        // Disabling tvComplete switches every bind and click handler out of edit mode. The full
        // redraw then colors each slot as right or wrong.
        binding.tvComplete.isEnabled = false
        resultAdapter.notifyDataSetChanged()
        var currectNum = 0
        // A slot counts as right only when both type and number match the target at the same
        // index. For example, targets [(1,5),(2,7)] with answers [(1,5),(2,8)] give 1.
        resultList.forEachIndexed { index, _ ->
            if ((resultList[index].cardType ==  userPickList[index].cardType) && (resultList[index].cardNum ==  userPickList[index].cardNum)){
                currectNum++
            }
        }
        //结果提示
        ShowResultDialog(this@CheckResultActivity,
            resultList.size / 52,currectNum,binding.tvTime.text.toString()).apply {
            // The dialog's first count is resultList.size / 52, e.g. 104 targets give 2, with any
            // remainder dropped by integer division. Its right button closes the activity.
            setOnRightBtnClickListener {
                this@CheckResultActivity.finish()
            }
        }.show()
    }

    //结果列表
    private fun initResultList(){
        // Answer grid, five slots per row, drawn from userPickList.
        resultAdapter = binding.rclResult.bindAdapter<Card, GamesToolsItemResultBinding>(userPickList, DiffCallback()) {
            layoutManger = GridLayoutManager(this@CheckResultActivity, 5)
            onBindView{ itemViewHolder: GamesToolsItemResultBinding, itemData: Card, position: Int ->
                bindItem(itemViewHolder, itemData)
                // Blank slots show only their background, with no icon or number.
                if (itemData.cardNum == 0){
                    itemViewHolder.ivIcon.hide()
                    itemViewHolder.tvCardNum.hide()
                }else{
                    itemViewHolder.ivIcon.show()
                    itemViewHolder.tvCardNum.show()
                }
                // While editing, only the selected slot is tinted. After checking, wrong slots are
                // tinted and drawn with white text and icon, and right ones have no tint.
                if (binding.tvComplete.isEnabled ) {
                    //如果是当前选择项目 背景要变色
                    if (selectIndex == position) {
                        itemViewHolder.ivBg.imageTintList = ColorStateList.valueOf(0xff1cd6a6.toInt())
                    } else {
                        itemViewHolder.ivBg.imageTintList = null
                    }
                    // While editing, the text keeps its suit color.
                    setDefaultItemTextColor(itemData, itemViewHolder)
                }else{
                    //判断输入结果正确与否
                    if (resultList[position].cardNum ==  itemData.cardNum && resultList[position].cardType ==  itemData.cardType){
                        // Clears a selection tint or one left by the wrong slot this view showed.
                        itemViewHolder.ivBg.imageTintList = null
                        // This also drops the white icon tint that a wrong slot may have left on
                        // this recycled view.
                        itemViewHolder.ivIcon.imageTintList = null
                        setDefaultItemTextColor(itemData, itemViewHolder)
                    }else{
                        itemViewHolder.ivBg.imageTintList = ColorStateList.valueOf(0xfffc7878.toInt())
                        itemViewHolder.tvCardNum.setTextColor(0xffffffff.toInt())
                        itemViewHolder.ivIcon.imageTintList = ColorStateList.valueOf(0xffffffff.toInt())
                    }
                }
            }
            // Tapping a slot selects it for a single edit, and tapping it again goes back to
            // filling in order. The previously selected slot is redrawn so that its tint goes
            // away.
            onItemClick { itemViewHolder, itemData, position ->
                if (!binding.tvComplete.isEnabled){
                    return@onItemClick
                }
                if (selectIndex == position) {
                    selectIndex = -1
                } else {
                    val lastPick = selectIndex
                    selectIndex = position
                    resultAdapter.notifyItemChanged(lastPick)
                }
                resultAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * 纯文本颜色改变
     */
    private fun setDefaultItemTextColor(itemData: Card, itemViewHolder: GamesToolsItemResultBinding) {
        // Types 1 and 3, the first and third tab labels, get red text. Types 2 and 4, and any
        // other value, get dark grey.
        val textColor = when (itemData.cardType) {
            1, 3 -> {
                0xfffc7878.toInt()
            }

            2, 4 -> {
                0xff333333.toInt()
            }

            else -> {
                0xff333333.toInt()
            }
        }
        itemViewHolder.tvCardNum.setTextColor(textColor)
    }

    private fun bindItem(
        itemViewHolder: GamesToolsItemResultBinding,
        itemData: Card) {
        itemViewHolder.ivIcon.setImageResource(itemData.cardImgRes)
        // Numbers map to card faces: 1 to A, 11 to J, 12 to Q, 13 to K and others as digits, e.g.
        // 7 gives "7". Blanks would read "0", but the caller hides their text.
        val cardText = when (itemData.cardNum) {
            1 -> {
                "A"
            }

            11 -> {
                "J"
            }

            12 -> {
                "Q"
            }

            13 -> {
                "K"
            }

            else -> {
                itemData.cardNum.toString()
            }
        }

        itemViewHolder.tvCardNum.text = cardText
    }
    private fun initTab() {
        ///////////////////////////////////////////////////////////////////////////
        // Tablist 列表
        ///////////////////////////////////////////////////////////////////////////
        val dataList = arrayListOf<String>("方块", "梅花", "红心", "黑桃")
        // Suit tabs. Tab position p stands for card type p + 1, so the starting currentCardType of
        // 1 selects the first tab.
        binding.rclTab.bindAdapter<String, GamesToolsItemCardtypeBinding>(dataList) {
            layoutManger = LinearLayoutManager(this@CheckResultActivity, LinearLayoutManager.HORIZONTAL, false)
            onBindView{ itemViewHolder: GamesToolsItemCardtypeBinding, itemData: String, position: Int ->
                itemViewHolder.tvName.text = itemData
                itemViewHolder.tvName.isSelected = currentCardType == position + 1
            }
            // Switching tabs redraws the old and new tab for the selected state and swaps the pick
            // grid to the 13 cards of the new type. Slot answers are not touched.
            onItemClick { itemViewHolder, itemData, position ->
                val lastPosition = currentCardType - 1
                currentCardType = position + 1

                binding.rclTab.adapter?.notifyItemChanged(lastPosition)
                binding.rclTab.adapter?.notifyItemChanged(position)

                tablistAdapter.submitList(showList.filter  {
                    it.cardType == currentCardType
                }.toList())
            }
        }
        ///////////////////////////////////////////////////////////////////////////
        // Tab下方列表
        ///////////////////////////////////////////////////////////////////////////
        tablistAdapter = binding.rclPick.bindAdapter<Card, GamesToolsItemTablistBinding>(null, DiffCallback()) {
            layoutManger = GridLayoutManager(this@CheckResultActivity, 7)
            onBindView{ itemViewHolder: GamesToolsItemTablistBinding, itemData: Card, _: Int ->
                itemViewHolder.ivIcon.setImageResource(itemData.cardImgRes)
                // This repeats the face mapping of bindItem and the colors of
                // setDefaultItemTextColor, so a change to one needs the same change here.
                val cardText = when (itemData.cardNum) {
                    1 -> {
                        "A"
                    }

                    11 -> {
                        "J"
                    }

                    12 -> {
                        "Q"
                    }

                    13 -> {
                        "K"
                    }

                    else -> {
                        itemData.cardNum.toString()
                    }
                }
                itemViewHolder.tvCardNum.text = cardText
                //节点颜色为纯文本本色
                val textColor = when (itemData.cardType) {
                    1, 3 -> {
                        0xfffc7878.toInt()
                    }

                    2, 4 -> {
                        0xff333333.toInt()
                    }

                    else -> {
                        0xff333333.toInt()
                    }
                }
                itemViewHolder.tvCardNum.setTextColor(textColor)
            }
            onItemClick { itemViewHolder, itemData, position ->
                if (!binding.tvComplete.isEnabled){
                    return@onItemClick
                }
                // With no slot selected, picks fill slots in order. resultIndex stops at the last
                // slot, so once that slot is reached each further pick overwrites it; with 3
                // targets, picks go to slots 0, 1, 2, 2 and so on.
                if (selectIndex == -1){
                    userPickList[resultIndex] = itemData
                    resultAdapter.notifyItemChanged(resultIndex)
                    resultIndex++
                    if (resultIndex == resultList.size){
                        resultIndex--
                    }
                }else{
                    // With a slot selected, the pick replaces that slot and the selection stays,
                    // so another pick replaces it again. resultIndex does not move.
                    userPickList[selectIndex] = itemData
                    resultAdapter.notifyItemChanged(selectIndex)
                }
            }
        }
        // Fills the pick grid with the first type's cards, matching the tab selected at start.
        tablistAdapter.submitList(showList.filter {
            it.cardType ==  currentCardType
        }.toList())

    }

    companion object{
        /**
         * Extra key shared by start and the resultList reader.
         */
        const val RESULT_LIST_TAG = "RESU_LTLIST_TAG"
        @JvmStatic
        fun start(
            context: Context,
            resultCardList: ArrayList<Card>,
        ) {
            // Callers pass the target cards here; an empty list makes initView stop with a toast.
            val intent = Intent(context, CheckResultActivity::class.java)
                .putParcelableArrayListExtra(RESULT_LIST_TAG, resultCardList)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Cancels the timer started in initView as the activity is destroyed.
        model.cancelTime()
        super.onDestroy()
    }

}
