/*
 * Runs a listening-answer check: the correct answers arrive as an integer list in the launching
 * intent, and the user builds a parallel list of picks, one per answer, with -1 meaning blank. A
 * 5-column result grid shows the picks and a 12-key keypad writes into them, either at a moving
 * cursor (resultIndex) or at a tapped cell (selectIndex). The enabled state of the complete button
 * acts as the mode flag. While it is enabled, both grids edit. After checkResult disables it, the
 * result grid only marks and reveals answers.
 */
package com.dorvevo.module_games_tools.activity.listening

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.DefaultDiffCallback
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.bindAdapter
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityCheckresultBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemKeyboardBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultListenBinding
import com.dorvevo.module_games_tools.dialog.ShowResultDialog2
import com.dorvevo.module_games_tools.dialog.TipTextDialog2
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelActivity2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.dp2px

/**
 * 听一听：填写答案并与正确结果核对
 */
class ListeningCheckResultActivity : BaseViewModelActivity2<BaseViewModel2, GamesToolsActivityCheckresultBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, resultList: ArrayList<Int>) {
            // The correct answers go in under RESULT_LIST_TAG, the same key the lazy resultList
            // reads back.
            context.startActivity(Intent(context, ListeningCheckResultActivity::class.java)
                .putIntegerArrayListExtra(RESULT_LIST_TAG, resultList))
        }

        const val RESULT_LIST_TAG = "RESU_LTLIST_TAG"
    }

    /**
     * Kept index-aligned with resultList, filled with -1 when resultList is first read, and used
     * directly as the result adapter's data.
     */
    private val userPickList = mutableListOf<Int>()
    /**
     * If the extra is missing, this falls back to userPickList itself, which is still empty, so
     * adding nothing leaves it empty and initView stops at its toast.
     */
    private val resultList by lazy {
        (intent.getIntegerArrayListExtra(RESULT_LIST_TAG) ?: userPickList)?.apply {
            userPickList.addAll(map { -1 })
        }
    }
    private lateinit var resultAdapter: ViewBindAdapter<Int, GamesToolsItemResultListenBinding>
    private lateinit var keyboardAdapter: ViewBindAdapter<String, GamesToolsItemKeyboardBinding>
    /**
     * Cursor for sequential keypad entry, kept within 0 until resultList.size.
     */
    private var resultIndex = 0//答案编号
    /**
     * -1 means no cell is tapped, so keypad input goes to resultIndex instead.
     */
    private var selectIndex = -1//点击答案编号
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): GamesToolsActivityCheckresultBinding {
        return GamesToolsActivityCheckresultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // This first read of resultList is what fills userPickList with placeholders, so it has to
        // run before initResultList binds that list.
        if (null == resultList || resultList!!.isEmpty()) {
            ToastUtils.showShort("结果列表不能为空")
            return
        }
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        binding.ivBack.setOnClickListener {
            // The button stays enabled until checkResult, so this asks for confirmation only while
            // answers are unsubmitted.
            if (binding.tvComplete.isEnabled) {
                //未提交
                val dialogTip = TipTextDialog2(
                    this,
                    "您还未提交答案，是否退出？",
                    "取消",
                    "退出"
                )
                dialogTip.setOnRightBtnClickListener {
                    finish()
                }
                dialogTip.show()
            } else {
                finish()
            }
        }
        binding.tvComplete.setOnClickListener {
            // Any -1 left means a blank cell, so the user confirms before an incomplete submission
            // is checked.
            val notComplete = userPickList.filter { it == -1 }
            if (notComplete.isNotEmpty()) {
                val dialog = TipTextDialog2(this, "有部分未完成", "返回修改", "继续提交", "你确认要提交吗？")
                dialog.setOnRightBtnClickListener { checkResult() }
                dialog.show()
            } else {
                checkResult()
            }
        }
        initResultList()
        initKeyboardList()
    }

    private fun initResultList() {
        resultAdapter = binding.rclResult.bindAdapter(
            userPickList, ResultDiffCallback(),
            BindViewAdapterConfig<Int, GamesToolsItemResultListenBinding>().apply {
                // With 12 answers this lays out rows of 5, 5 and 2 cells.
                setLayoutManger(GridLayoutManager(this@ListeningCheckResultActivity, 5))
                onBindView { itemView, item, position ->
                    itemView.tvName.text = if (item == -1) "" else item.toString()
                    // The cursor cell gets a darker 2dp stroke, and the others get 1dp; padding
                    // equals the stroke width so the image stays inside the outline.
                    if (resultIndex == position) {
                        itemView.ivBg.strokeColor = ColorStateList.valueOf(0xFF616C77.toInt())
                        val point = dp2px(2f)
                        itemView.ivBg.strokeWidth = point
                        itemView.ivBg.setPadding(point.toInt(), point.toInt(), point.toInt(), point.toInt())
                    } else {
                        itemView.ivBg.strokeColor = ColorStateList.valueOf(0xFFBFC6CC.toInt())
                        val point = dp2px(1f)
                        itemView.ivBg.strokeWidth = point
                        itemView.ivBg.setPadding(point.toInt(), point.toInt(), point.toInt(), point.toInt())
                    }
                    // Only in answering mode does the tapped cell get a green tint with white
                    // text.
                    if (binding.tvComplete.isEnabled) {
                        //答题模式
                        if (selectIndex == position) {
                            itemView.ivBg.imageTintList = ColorStateList.valueOf(0xFF1CD6A6.toInt())
                            itemView.tvName.setTextColor(0xFFFFFFFF.toInt())
                        } else {
                            itemView.ivBg.imageTintList = null
                            itemView.tvName.setTextColor(0xFF333333.toInt())
                        }
                    } else {
                        //结果模式
                        itemView.ivBg.strokeColor = ColorStateList.valueOf(0xFFBFC6CC.toInt())
                        // Result mode drops the cursor stroke back to 1dp so no cell looks
                        // selected.
                        val point = dp2px(1f)
                        itemView.ivBg.strokeWidth = point
                        itemView.ivBg.setPadding(point.toInt(), point.toInt(), point.toInt(), point.toInt())
                        // A pick that differs from the correct answer is tinted red, so a blank
                        // cell (-1) against a correct 3 shows red.
                        if (resultList!![position] != item) {
                            //不同 标记错误
                            itemView.ivBg.imageTintList = ColorStateList.valueOf(0xFFFF5858.toInt())
                            itemView.tvName.setTextColor(0xFFFFFFFF.toInt())
                        } else {
                            itemView.ivBg.imageTintList = null
                            itemView.tvName.setTextColor(0xFF333333.toInt())
                        }
                    }
                }
                onItemClick { viewHolder, item, position ->
                    if (binding.tvComplete.isEnabled) {
                        //答题模式
                        val oldIndex = selectIndex
                        // Tapping the selected cell again clears the selection, so keys go back to
                        // the cursor.
                        if (selectIndex == position) {
                            //点击同一个
                            selectIndex = -1
                        } else {
                            //点击不同的
                            selectIndex = position
                            // Redraws the previously selected cell so its green tint is removed.
                            resultAdapter.notifyItemChanged(oldIndex)
                        }
                        resultAdapter.notifyItemChanged(position)
                    } else {
                        //测试结果模式
                        if (resultList!![position] != item) {
                            //答案错误显示答案
                            if (viewHolder.tvName.text == resultList!![position].toString()) {
                                viewHolder.tvName.text = if (item == -1) "" else item.toString()
                                //显示红色块
                                viewHolder.ivBg.imageTintList = ColorStateList.valueOf(0xFFFF5858.toInt())
                                binding.tvState.text = "点击红色方块查看正确答案"
                            } else {
                                //文字显示答案
                                viewHolder.tvName.text = resultList!![position].toString()
                                //显示绿色块
                                viewHolder.ivBg.imageTintList = ColorStateList.valueOf(0xFF1CD6A6.toInt())
                                binding.tvState.text = "点击绿色方块查看提交答案"
                            }
                        }
                    }
                }
            })
    }

    private fun initKeyboardList() {
        keyboardAdapter = binding.rclPick.bindAdapter(
            arrayListOf("0", "1", "2", "3", "4", "空", "5", "6", "7", "8", "9", "删"),
            DefaultDiffCallback(),
            BindViewAdapterConfig<String, GamesToolsItemKeyboardBinding>().apply {
                // Six columns put the 12 keys in two rows: 0 to 4 plus 空, then 5 to 9 plus 删.
                setLayoutManger(GridLayoutManager(this@ListeningCheckResultActivity, 6))
                onBindView { itemView, item, position ->
                    itemView.tvName.text = item
                    // Only the 删 key gets red text and a red outline.
                    if (item == "删") {
                        itemView.tvName.setTextColor(0xFFFF5858.toInt())
                        itemView.ivBg.strokeColor = ColorStateList.valueOf(0xFFFF5858.toInt())
                    }
                }
                onItemClick { viewHolder, item, position ->
                    if (binding.tvComplete.isEnabled) {
                        // With no cell selected, keys act on the cursor. For example, with 3
                        // answers and the cursor at 2, typing 7 stores 7 at index 2, and ++
                        // reaches 3, which equals the size, so the cursor stays at 2 and the next
                        // digit overwrites it.
                        if (selectIndex == -1) {
                            when (item) {
                                "空" -> {
                                    //清空所有答案
                                    userPickList.clear()
                                    // The list is refilled with one -1 per answer rather than left
                                    // empty, so indices keep matching resultList.
                                    userPickList.addAll(resultList!!.map { -1 })
                                    resultAdapter.notifyDataSetChanged()
                                    resultIndex = 0
                                }
                                "删" -> {
                                    //删除当前答案并回退到上一个答案
                                    userPickList[resultIndex] = -1
                                    resultAdapter.notifyItemChanged(resultIndex)
                                    // 删 at the first cell clears it and leaves the cursor at 0.
                                    if (--resultIndex < 0) resultIndex = 0
                                }
                                else -> {
                                    //填充正常答案
                                    userPickList[resultIndex] = item.toInt()
                                    resultAdapter.notifyItemChanged(resultIndex)
                                    if (++resultIndex == resultList!!.size) resultIndex--
                                }
                            }
                            // Redraws the new cursor cell so its thick stroke appears; the old
                            // cell was already redrawn above.
                            resultAdapter.notifyItemChanged(resultIndex)
                        } else {
                            // With a cell selected, 空 and 删 both clear only that cell, and digits
                            // overwrite it. The selection and cursor stay put, so later keys keep
                            // editing the same cell.
                            when (item) {
                                "空", "删" -> {
                                    //删除被选中的
                                    userPickList[selectIndex] = -1
                                    resultAdapter.notifyItemChanged(selectIndex)
                                }
                                else -> {
                                    //填充正常答案
                                    userPickList[selectIndex] = item.toInt()
                                    resultAdapter.notifyItemChanged(selectIndex)
                                }
                            }
                        }
                    }
                }
            })
    }

    private fun checkResult() {
        // Clearing the flag first means the full rebind below draws result mode, and both click
        // handlers stop editing.
        binding.tvComplete.isEnabled = false
        binding.tvState.text = "点击红色方块查看正确答案"
        binding.tvComplete.backgroundTintList = ColorStateList.valueOf(0xFFCCCCCC.toInt())
        resultAdapter.notifyDataSetChanged()
        // Counts the positions where pick and answer match. For example, answers [3, 5, 1] with
        // picks [3, -1, 1] give 2.
        val correctCount = resultList!!.filterIndexed { index, value -> userPickList[index] == value }.count()
        val dialog = ShowResultDialog2(this, correctCount, "")
        // The dialog's right button closes the screen after results are shown.
        dialog.setOnRightBtnClickListener {
            finish()
        }
        dialog.show()
    }

    /**
     * For Int the hash code equals the value, so both checks compare values, and every call is
     * logged.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areItemsTheSame: ${oldItem.hashCode() == newItem.hashCode()}")
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areContentsTheSame: $oldItem  $newItem")
            return oldItem == newItem
        }
    }
}
