/*
 * Builds a ViewBindAdapter from a config and wires it into a RecyclerView. Every bindAdapter
 * overload fills in defaults and ends in attachAdapter. attachAdapter hands the data to the
 * adapter, sets the decoration and layout manager, installs the adapter, and then adds the header
 * and footer.
 */
package com.fwlst.lib_base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows [data] in this list through [adapter]: its config's decoration (in place of the first one),
 * layout manager (a vertical list when none is set), header and footer.
 */
fun <T, VB : ViewBinding> RecyclerView.attachAdapter(adapter: ViewBindAdapter<T, VB>, data: List<T>?): ViewBindAdapter<T, VB> {
    val config = adapter.config
    // The data is handed over before the adapter is installed, so the first layout already has the
    // rows.
    adapter.submitList(data)
    config.itemDecoration?.let {
        // Replacing index 0 stops repeated calls on the same list from stacking offsets; when the
        // config has no block, existing decorations are left alone.
        if (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        addItemDecoration(BindItemDecoration(it))
    }
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    config.headerViewBinding?.let { adapter.addHeader(it) }
    config.footerViewBinding?.let { adapter.addFooter(it) }
    return adapter
}

/**
 * The reified VB supplies the binding class that the adapter inflates rows from by reflection.
 */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: List<T>? = null,
    diffCallback: DiffUtil.ItemCallback<T> = DefaultDiffCallback(),
    listener: BindViewAdapterConfig<T, VB>
): ViewBindAdapter<T, VB> = attachAdapter(ViewBindAdapter(VB::class.java, listener, diffCallback), data)

inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: List<T>?,
    diffCallback: DiffUtil.ItemCallback<T>,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = bindAdapter(data, diffCallback, BindViewAdapterConfig<T, VB>().apply(block))

inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: List<T>?,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = bindAdapter(data, DefaultDiffCallback(), block)

inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    diffCallback: DiffUtil.ItemCallback<T>,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = bindAdapter(null, diffCallback, block)

/**
 * A plain function that takes the list as a parameter, exposed to Java as bindAdapterTo.
 */
@JvmName("bindAdapterTo")
inline fun <T : Any, reified VB : ViewBinding> bindAdapter(
    recyclerView: RecyclerView,
    data: List<T>?,
    diffCallback: DiffUtil.ItemCallback<T>,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = recyclerView.bindAdapter(data, diffCallback, block)
