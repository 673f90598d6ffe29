/*
 * Collects, through setter-style calls, the callbacks and views that a ViewBindAdapter reads when
 * it creates, binds and clicks rows.
 */
package com.fwlst.lib_base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Receives getItemOffsets' arguments; the block sets the offsets by writing into the Rect.
 */
typealias ItemDecorationBlock = (Rect, View, RecyclerView, RecyclerView.State) -> Unit

/** How a list shows its rows: layout manager, row binding, clicks, spacing, header and footer. */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null
    var itemDecoration: ItemDecorationBlock? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    /** The rows, where the list is given with the config rather than to bindAdapter. */
    var dataList: MutableList<T>? = null
    var bindView: ((VB, T, Int) -> Unit)? = null
    var itemClick: ((VB, T, Int) -> Unit)? = null
    var itemLongClick: ((VB, T, Int) -> Unit)? = null

    /**
     * Renamed for the JVM because the var layoutManger already has a setter with this name and
     * signature.
     */
    @JvmName("setLayoutMangerTo")
    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager?) {
        layoutManger = layoutManager
    }

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        itemClick = block
    }

    fun onItemLongClick(block: (VB, T, Int) -> Unit) {
        itemLongClick = block
    }

    /**
     * Only one block is kept, so a second call replaces the first.
     */
    fun addItemDecoration(block: ItemDecorationBlock) {
        itemDecoration = block
    }
}
