/*
 * Shows a list of notes of one of two kinds, chosen by two tabs, above a horizontal strip of the
 * current week's days. Each tab click stores the kind in type, restyles both tabs and reloads the
 * list. onResume also reloads, so the list is current again after returning from the add or search
 * screen. Loading collects a flow from MyNoteModel on the IO dispatcher and rebinds the list on
 * the main thread for each emission. Long-pressing a row opens the delete dialog, keyed by the
 * note's title.
 */
package com.dorvevo.module_hzd_host

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_hzd_host.activity.note.NoteAddPageActivity
import com.dorvevo.module_hzd_host.activity.note.NoteQueryPageActivity
import com.dorvevo.module_hzd_host.databinding.FragmentMemoryThirdpageBinding
import com.dorvevo.module_hzd_host.databinding.ItemMemoryStyle4Binding
import com.dorvevo.module_hzd_host.db.MyNoteModel
import com.dorvevo.module_hzd_host.db.MyNotedBean
import com.dorvevo.module_hzd_host.week.WeekDayAdapter
import com.dorvevo.module_hzd_host.week.WeekDayData

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemoryThirdpageFragment : BaseMvvmFragment<FragmentMemoryThirdpageBinding, BaseViewModel>(){

    /**
     * Selected tab, 0 for the first and 1 for the second. The reload, the add button and onResume
     * all read it, so the choice holds across trips to other screens while this fragment lives.
     */
    var type = 0

    /**
     * Lazy because requireContext only works once the fragment is attached; the first use comes
     * from a click or from onResume.
     */
    private val model : MyNoteModel by lazy {  MyNoteModel(requireContext()) }


    override fun initLayout(): Int {
        return R.layout.fragment_memory_thirdpage
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            tvTab1.setOnClickListener {
                type = 0
                tvTab1.setBackgroundResource(R.drawable.shape_jiyi_style1)
                tvTab2.setBackgroundResource(R.drawable.shape_jiyi_style2)
                tvTab1.setTextColor(Color.parseColor("#ffffff"))
                tvTab2.setTextColor(Color.parseColor("#999999"))
                initDataFromDb(type)
            }

            tvTab2.setOnClickListener {
                type = 1
                tvTab1.setBackgroundResource(R.drawable.shape_jiyi_style2)
                tvTab2.setBackgroundResource(R.drawable.shape_jiyi_style1)
                tvTab1.setTextColor(Color.parseColor("#999999"))
                tvTab2.setTextColor(Color.parseColor("#ffffff"))
                initDataFromDb(type)
            }

            ivAdd.setOnClickListener {
                // The add screen opens only if AdUtils.checkFunction calls this callback. It
                // receives the current tab under "type".
                AdUtils.checkFunction(requireContext()){
                    if (type==0){
                        val bundle = Bundle()
                        bundle.putInt("type",0)
                        navigateToWithBundle(NoteAddPageActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("type",1)
                        navigateToWithBundle(NoteAddPageActivity::class.java, bundle)
                    }
                }
            }

            ivQuery.setOnClickListener {
                val bundle = Bundle()
                // The search screen gets the trimmed field text under the key "words".
                bundle.putString("words",etContent.text.toString().trim())
                navigateToWithBundle(NoteQueryPageActivity::class.java,bundle)
            }
        }
        // Must run before generateWeekData, which calls the lateinit adapter. Reversing the order
        // throws UninitializedPropertyAccessException.
        setupRecyclerView()
        generateWeekData()
    }

    override fun onResume() {
        super.onResume()
        // The first load happens here, not in initView, because onResume also runs on first
        // display.
        initDataFromDb(type)
    }

    private var loading: Job? = null

    private fun initDataFromDb(mtype: Int) {
        // only the shown tab's query stays collected
        loading?.cancel()
        // The job stays alive while the flow keeps emitting, and each emission replaces the whole
        // list. If findNotedWithType returns null, nothing is collected and the previous rows
        // remain.
        loading = lifecycleScope.launch(Dispatchers.IO) {
            model.findNotedWithType(mtype)?.collect { notes ->
                // 列表需在主线程绑定
                withContext(Dispatchers.Main) {
                    binding.rvMemory.bindAdapter<MyNotedBean, ItemMemoryStyle4Binding>(notes) {
                        onBindView { row, note, _ -> row.tvTitle.text = note.title; row.tvContent.text = note.content; row.tvTime.text = note.daytime }
                        onItemLongClick { _, item, _ ->
                            DeleteGroupDialog(item.title)
                        }
                    }
                }
            }
        }
    }


    /**
     * Passes the fragment's lifecycleScope, so a deletion still running is cancelled when that
     * scope ends.
     */
    fun DeleteGroupDialog(title: String) = showDeleteNoteDialog(requireContext(), lifecycleScope, model, title)

    private lateinit var adapter: WeekDayAdapter

    private fun setupRecyclerView() {
        binding.rvWeek.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = WeekDayAdapter(emptyList())
        binding.rvWeek.adapter = adapter
    }

    private fun generateWeekData() {
        // On a Wednesday the 10th, monday is the 8th and the strip shows days 8 to 14, with only
        // the 10th flagged. On a Monday, previousOrSame returns today itself. plusDays rolls into
        // the next month, so a Monday the 30th of a 30-day month gives 30, 1, 2 and so on.
        val today = LocalDate.now()
        // 计算本周的星期一
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

        // 生成完整的一周（周一到周日）
        val weekDays = (0..6).map { monday.plusDays(it.toLong()) }

        // 转换为UI数据模型
        val displayData = weekDays.map { date ->
            val day = date.dayOfMonth                          // 日期数字
            // Uses the enum name, not a localized name, so MONDAY becomes MON in every locale.
            val dayOfWeek = date.dayOfWeek.name.take(3).uppercase() // 星期缩写
            val isToday = date == today                        // 判断是否是今天
            WeekDayData(day, dayOfWeek, isToday)           // 构建数据项
        }
        adapter.updateData(displayData)                        // 更新适配器
    }

}

/** Asks before deleting every note with this title; the notes page and the search screen share it. */
fun showDeleteNoteDialog(context: Context, scope: CoroutineScope, model: MyNoteModel, title: String) {

    // 显示弹窗
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Used only to size the card below.
    val width = wm.defaultDisplay.width // 屏幕宽度（像素）

    val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_delete_note,null)
    val dialog = Dialog(context,R.style.AlertDialogStyle)
    dialog.setContentView(inflate)
    // A tap outside does not close the dialog; the two buttons close it.
    dialog.setCanceledOnTouchOutside(false);
    // 调整dialog背景大小
    val lLayout_bg = inflate.findViewById<LinearLayout>(R.id.lLayout_bg)
    // The card is 85% of the screen width, for example 918 px on a 1080 px screen. Its height
    // follows its content.
    lLayout_bg.layoutParams = FrameLayout.LayoutParams( (width*0.85).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()
    val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
    val tvDelete = inflate.findViewById<TextView>(R.id.tv_ok)


    tvCancel.setOnClickListener {
        dialog.dismiss()
    }
    tvDelete.setOnClickListener {
        // The delete runs on IO in the caller's scope, and the toast is switched back to Main.
        scope.launch(Dispatchers.IO) {
            model.deleteFun(title)
            withContext(Dispatchers.Main){
                ToastUtils.showShort("删除成功~")
            }
        }
        // The dialog closes at once, without waiting for the delete; the toast appears when it
        // completes.
        dialog.dismiss()
    }
}
