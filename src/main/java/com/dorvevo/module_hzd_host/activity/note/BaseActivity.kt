/*
 * Gives note screens one results layout, a notes model built on first use, and helpers for
 * starting screens and confirming a group delete; binding can be read only after onCreate.
 */
package com.dorvevo.module_hzd_host.activity.note

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.dorvevo.module_hzd_host.R
import com.dorvevo.module_hzd_host.databinding.ActivityNoteQuerypageBinding
import com.dorvevo.module_hzd_host.db.MyNoteModel
import com.dorvevo.module_hzd_host.showDeleteNoteDialog

/**
 * The note search screen's base: the results layout (activity_note_querypage), the notes model,
 * navigation with extras and the delete dialog.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNoteQuerypageBinding

    /**
     * The first read builds the model with this activity as its context; later reads return the
     * same instance.
     */
    val model: MyNoteModel by lazy { MyNoteModel(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_querypage)
        binding.lifecycleOwner = this
    }

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        // Every entry of bundle is copied into the intent's extras.
        startActivity(Intent(this, cls).putExtras(bundle))
    }

    /** Asks before deleting every note with this title (as on the notes page). */
    fun DeleteGroupDialog(title: String) = showDeleteNoteDialog(this, lifecycleScope, model, title)
}
