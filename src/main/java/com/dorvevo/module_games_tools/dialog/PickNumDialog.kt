/*
 * Builds a small list dialog, fills its RecyclerView with the given counts and places it under an
 * anchor view with showUnder. Each show call binds the list afresh. A tap passes the chosen number
 * to the listener, if one is set, and then closes the dialog. isPackNum only changes the unit
 * suffix of each row.
 */
package com.dorvevo.module_games_tools.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsDialogPicknumBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemPicknumBinding
import com.fwlst.lib_base.adapter.bindAdapter

/**
 * A drop-down list of counts under the view it is shown for: packs read n副 (isPackNum) and shown
 * cards n张. A pick goes to the select listener and closes the list.
 */
class PickNumDialog(context: Context, private val isPackNum: Boolean) : Dialog(context, R.style.PickNumDialog) {
    /**
     * Inflated once per dialog and set as its content in init. Later show calls reuse these views.
     */
    private val binding = GamesToolsDialogPicknumBinding.inflate(LayoutInflater.from(context))
    private var onSelectClickListener: ((Int) -> Unit)? = null

    init {
        setContentView(binding.root)
    }

    fun setOnSelectClickListener(onSelectClickListener: (Int) -> Unit) {
        this.onSelectClickListener = onSelectClickListener
    }

    fun show(anchor: View, list: ArrayList<Int>) {
        // Every show call binds a new adapter to the same RecyclerView with that call's list, so
        // items from an earlier call are not kept.
        binding.rclFunc.bindAdapter<Int, GamesToolsItemPicknumBinding>(list) {
            onBindView { item, num, _ ->
                item.tvNum.text = if (isPackNum) "${num}副" else "${num}张"
            }
            // When no listener has been set, a tap still closes the dialog and the chosen number
            // is dropped.
            onItemClick { _, num, _ ->
                onSelectClickListener?.invoke(num)
                dismiss()
            }
        }
        // The window is positioned before it is shown. See showUnder for how the size and offsets
        // are computed.
        showUnder(anchor)
    }
}
