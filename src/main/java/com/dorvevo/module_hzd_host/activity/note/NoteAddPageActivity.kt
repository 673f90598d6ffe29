/*
 * Builds a note from the trimmed title and content fields, stamps it with noteTime and the
 * intent's type, inserts it off the main thread, then shows a toast and closes.
 */
package com.dorvevo.module_hzd_host.activity.note

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_hzd_host.R
import com.dorvevo.module_hzd_host.databinding.ActivityNoteAddpageBinding
import com.dorvevo.module_hzd_host.db.MyNoteModel
import com.dorvevo.module_hzd_host.db.MyNotedBean
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new note: title and content, saved with the current time under the extra "type" (0 memory
 * card, 1 note), then back to the list.
 */
class NoteAddPageActivity : BaseMvvmActivity<ActivityNoteAddpageBinding, BaseViewModel>() {

    private val model: MyNoteModel by lazy { MyNoteModel(this) }

    override fun initLayout(): Int {
        return R.layout.activity_note_addpage
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        // Read once during view setup; a missing extra gives 0.
        val type = intent.getIntExtra("type", 0)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivSave.setOnClickListener {
            // Fields are read at tap time and trimmed, so "  Plan " is stored as "Plan"; a new
            // note here never has images.
            val note = MyNotedBean(
                title = binding.etTitle.text.toString().trim(),
                content = binding.etContent.text.toString().trim(),
                daytime = noteTime(),
                imgarry = null,
                type = type
            )
            // The insert runs on the IO dispatcher, and the toast and finish switch back to the
            // main thread; lifecycleScope cancels the work if the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                model.insertFun(note)
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("保存成功~")
                    finish()
                }
            }
        }
    }
}

/** The time a note is saved, as the lists show it. */
fun noteTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
