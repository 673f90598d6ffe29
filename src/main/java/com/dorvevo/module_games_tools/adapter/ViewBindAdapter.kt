/*
 * Base RecyclerView adapter that adds an optional header row and footer row around a mutable data
 * list. The row count and view type for each position are worked out from whether each binding is
 * set. Subclasses supply the holders and the binding.
 */
package com.dorvevo.module_games_tools.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindAdapter<T, B : ViewBinding>(var dataList: MutableList<T> = arrayListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    val typeHeader = 0

    val typeNormal = 1
    val typeFooter = 2

    /**
     * Each present extra row adds one to the count. For example, 3 items with both a header and a
     * footer give 5 rows.
     */
    override fun getItemCount() = if (headerViewBinding != null && footerViewBinding != null) {
        dataList.size + 2
    } else if (headerViewBinding != null && footerViewBinding == null) {
        dataList.size + 1
    } else if (headerViewBinding == null && footerViewBinding != null) {
        dataList.size + 1
    } else {
        dataList.size
    }

    /**
     * Header is checked first. With 3 items plus a header and footer, position 0 is the header, 4
     * is the footer, and 1 to 3 are normal rows.
     */
    override fun getItemViewType(position: Int) = when {
        headerViewBinding != null && position == 0 -> typeHeader
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }

    fun addHeader(headerViewBinding: ViewBinding) {
        this.headerViewBinding = headerViewBinding
        notifyItemInserted(0)
    }

    fun addFooter(footerViewBinding: ViewBinding) {
        this.footerViewBinding = footerViewBinding
        // The footer is already set, so itemCount minus 1 is the new last position.
        notifyItemInserted(itemCount - 1)
    }
}
