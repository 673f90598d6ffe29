/*
 * Gives the ShortHand answer list an adapter over Int cells. Each cell is inflated through
 * GamesToolsItemResultListeningBinding, and config and diffCallback go unchanged to
 * ViewBindAdapter.
 */
package com.dorvevo.module_games_tools.activity.shorthand

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultListeningBinding
import com.fwlst.lib_base.adapter.BindItemDecoration
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.ItemDecorationBlock
import com.fwlst.lib_base.adapter.ViewBindAdapter

/** The answer cells of ShortHandActivity; the caller attaches it to [recyclerView]. */
class ResultBindAdapter(
    recyclerView: RecyclerView,
    config: BindViewAdapterConfig<Int, GamesToolsItemResultListeningBinding>,
    diffCallback: DiffUtil.ItemCallback<Int>
) : ViewBindAdapter<Int, GamesToolsItemResultListeningBinding>(
    GamesToolsItemResultListeningBinding::class.java, config, diffCallback
)

/**
 * Adds nothing to BindItemDecoration, so the cell spacing is whatever the given block supplies.
 */
class ResultItemDecoration(block: ItemDecorationBlock) : BindItemDecoration(block)
