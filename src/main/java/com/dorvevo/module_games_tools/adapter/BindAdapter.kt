/*
 * Builds a config from the caller's block and wraps it in lib_base's ViewBindAdapter with a
 * default diff callback. It then attaches the adapter to this RecyclerView together with the
 * config's dataList.
 */
package com.dorvevo.module_games_tools.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.DefaultDiffCallback
import com.fwlst.lib_base.adapter.attachAdapter

/** Shows the config's dataList in this list, as lib_base's bindAdapter does. */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    val config = BindViewAdapterConfig<T, VB>().apply(block)
    // VB is reified so its class can be handed over for inflation. The data shown is whatever
    // block left in config.dataList.
    return attachAdapter(com.fwlst.lib_base.adapter.ViewBindAdapter(VB::class.java, config, DefaultDiffCallback()), config.dataList)
}
