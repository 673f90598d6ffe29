/*
 * Loads the first note that matches the title extra into the two fields. On save it rewrites every
 * note with that original title, using the edited text, a fresh noteTime and the loaded note's
 * images. Loading and saving both run on the IO dispatcher and switch to the main thread for the
 * views.
 */
package com.dorvevo.module_hzd_host.activity.note

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_hzd_host.R
import com.dorvevo.module_hzd_host.databinding.ActivityNoteDetailsBinding
import com.dorvevo.module_hzd_host.db.MyNoteModel
import com.dorvevo.module_hzd_host.db.MyNotedBean
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edits the note whose title is the extra "title": shows it, and saves the new title and content
 * with the current time over every note of the old title.
 */
class NoteUpdateActivity : BaseMvvmActivity<ActivityNoteDetailsBinding, BaseViewModel>() {

    private val model: MyNoteModel by lazy { MyNoteModel(this) }

    /**
     * Written by the loading coroutine; it stays null until that finishes, or for good when no
     * note matches.
     */
    private var note: MyNotedBean? = null

    override fun initLayout(): Int {
        return R.layout.activity_note_details
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        // The original title is the key for both loading and saving, even after the title field is
        // edited.
        val title = intent.getStringExtra("title") ?: ""
        binding.ivBack.setOnClickListener { finish() }
        lifecycleScope.launch(Dispatchers.IO) {
            note = model.findNotedWithTitle(title)?.firstOrNull()
            withContext(Dispatchers.Main) {
                // With no match both fields get null, which an EditText shows as empty.
                binding.etTitle.setText(note?.title)
                binding.etContent.setText(note?.content)
            }
        }
        binding.ivSave.setOnClickListener {
            val newTitle = binding.etTitle.text.toString().trim()
            val content = binding.etContent.text.toString().trim()
            lifecycleScope.launch(Dispatchers.IO) {
                // A tap before loading finishes finds note still null, so null is passed for the
                // images.
                model.updateNoted(title, newTitle, content, noteTime(), note?.imgarry)
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("修改成功~")
                    finish()
                }
            }
        }
    }
}
