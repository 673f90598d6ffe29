package com.dorvevo.module_hzd_host.activity.note

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_hzd_host.R
import com.dorvevo.module_hzd_host.databinding.ActivityNoteQuerypageBinding
import com.dorvevo.module_hzd_host.db.MyNoteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The note search screen's base: the results layout (activity_note_querypage), the notes model,
 * navigation with extras and the delete dialog.
 */
open class BaseActivity : AppCompatActivity() {

    lateinit var binding: ActivityNoteQuerypageBinding

    val model: MyNoteModel by lazy { MyNoteModel(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_querypage)
        binding.lifecycleOwner = this
    }

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, cls).putExtras(bundle))
    }

    /** Asks before deleting every note with this title (as on the notes page). */
    fun DeleteGroupDialog(title: String) {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = wm.defaultDisplay.width // 屏幕宽度（像素）

        val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_delete_note, null)
        val dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.setContentView(inflate)
        dialog.setCanceledOnTouchOutside(false)
        // 调整dialog背景大小
        val lLayout_bg = inflate.findViewById<LinearLayout>(R.id.lLayout_bg)
        lLayout_bg.layoutParams = FrameLayout.LayoutParams((width * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
        val tvDelete = inflate.findViewById<TextView>(R.id.tv_ok)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvDelete.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                model.deleteFun(title)
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("删除成功~")
                }
            }
            dialog.dismiss()
        }
    }
}
