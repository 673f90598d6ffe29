/*
 * Gives the ShortHand keypad list an adapter over String keys. Each row is inflated through
 * GamesToolsItemKeyboardBinding, and config and diffCallback go unchanged to ViewBindAdapter.
 */
package com.dorvevo.module_games_tools.activity.shorthand

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.databinding.GamesToolsItemKeyboardBinding
import com.fwlst.lib_base.adapter.BindItemDecoration
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.ItemDecorationBlock
import com.fwlst.lib_base.adapter.ViewBindAdapter

/** The keypad of ShortHandActivity; the caller attaches it to [recyclerView]. */
class KeyboardBindAdapter(
    recyclerView: RecyclerView,
    config: BindViewAdapterConfig<String, GamesToolsItemKeyboardBinding>,
    diffCallback: DiffUtil.ItemCallback<String>
) : ViewBindAdapter<String, GamesToolsItemKeyboardBinding>(
    GamesToolsItemKeyboardBinding::class.java, config, diffCallback
)

/**
 * Adds nothing to BindItemDecoration, so the spacing comes entirely from the block passed in.
 */
class KeyboardItemDecoration(block: ItemDecorationBlock) : BindItemDecoration(block)
