/*
 * Offers time limits in a drop-down dialog built like PickNumDialog, with showUnder, shared by
 * both dialogs, placing it beneath the anchor. show binds the given minute values to the list. A
 * tap sends the value to the listener and then closes the dialog. The value -1 marks the unlimited
 * choice; the list passes it to the listener unchanged.
 */
package com.dorvevo.module_games_tools.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsDialogPicktextBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsPicktextBinding
import com.dorvevo.module_games_tools.utils.dp2px
import com.fwlst.lib_base.adapter.bindAdapter

/**
 * A drop-down list of time limits under the view it is shown for: -1 reads 无限制 and n reads
 * n分钟. A pick goes to the select listener and closes the list.
 */
class PickTextDialog(context: Context) : Dialog(context, R.style.PickNumDialog) {
    private val binding = GamesToolsDialogPicktextBinding.inflate(LayoutInflater.from(context))
    private var onSelectClickListener: ((Int) -> Unit)? = null

    init {
        setContentView(binding.root)
    }

    fun setOnSelectClickListener(onSelectClickListener: (Int) -> Unit) {
        this.onSelectClickListener = onSelectClickListener
    }

    fun show(anchor: View, list: ArrayList<Int>) {
        binding.rclFunc.bindAdapter<Int, GamesToolsPicktextBinding>(list) {
            // Any value other than -1 is shown as minutes. For example, 5 reads 5分钟, while -1
            // reads 无限制.
            onBindView { item, minutes, _ ->
                item.tvName.text = if (minutes == -1) "无限制" else "${minutes}分钟"
            }
            // The raw value reaches the listener, so a listener receiving -1 must treat it as no
            // limit itself.
            onItemClick { _, minutes, _ ->
                onSelectClickListener?.invoke(minutes)
                dismiss()
            }
        }
        showUnder(anchor)
    }
}

/** Shows this dialog as a drop-down list just under [anchor], at least as wide as it. */
internal fun Dialog.showUnder(anchor: View) {
    // getLocationOnScreen fills the array with the anchor's left and top edges in screen pixels.
    val location = IntArray(2).also { anchor.getLocationOnScreen(it) }
    window?.attributes = window?.attributes?.apply {
        // With TOP|START gravity, x and y are offsets from the screen's top-left corner rather
        // than from its centre.
        gravity = Gravity.TOP or Gravity.START
        x = location[0]
        // Starting at the anchor's bottom edge puts the list directly beneath it.
        y = location[1] + anchor.height
        // If 160dp comes to 480px, a 600px anchor gives a 600px list and a 300px anchor gives
        // 480px. The height is fixed whatever the item count.
        width = maxOf(anchor.width, dp2px(context, 160))
        height = dp2px(context, 240)
    }
    // Shown only after the attributes are assigned back. Reassigning them is what makes the window
    // apply the new position and size.
    show()
}
