/*
 * Extends the base adapter with a diffing submitList and with row creation that inflates VB by
 * reflection. Header and footer rows are built from headerViewBinding and footerViewBinding. Data
 * rows are offset by headerCount wherever positions pass between the list and the adapter: in diff
 * updates, in clicks and in binding.
 */
package com.fwlst.lib_base.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dorvevo.module_games_tools.adapter.FooterViewHolder
import com.dorvevo.module_games_tools.adapter.HeaderViewHolder
import com.dorvevo.module_games_tools.adapter.ViewBindViewHolder

/**
 * A list adapter whose rows are VB bindings, shown and clicked as [config] says. It keeps the list
 * it is given, so a caller that changes that list and then notifies sees the change. Positions
 * given to the config are indexes into the list (a header row is not counted).
 */
open class ViewBindAdapter<T, VB : ViewBinding>(
    private val bindingClass: Class<VB>,
    val config: BindViewAdapterConfig<T, VB>,
    private val diffCallback: DiffUtil.ItemCallback<T>
) : com.dorvevo.module_games_tools.adapter.ViewBindAdapter<T, VB>() {

    /**
     * A footer needs no offset because it comes after the rows.
     */
    private val headerCount get() = if (headerViewBinding != null) 1 else 0

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        // A copy of the current rows, taken before they are replaced, for the diff below.
        val old = dataList.toList()
        val same = list === dataList
        val new = list.orEmpty()
        // A mutable list is kept as given; any other list is copied.
        dataList = new as? MutableList<T> ?: new.toMutableList()
        // a list changed in place has nothing left to compare with
        if (same || old.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        // Diffs on the calling thread and shifts each update by the header; with a header, for
        // example, old [a, b] and new [a, c, b] give one insertion at list index 1, sent as
        // notifyItemRangeInserted(2, 1).
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areItemsTheSame(old[oldPosition]!!, new[newPosition]!!)

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areContentsTheSame(old[oldPosition]!!, new[newPosition]!!)
        }).dispatchUpdatesTo(object : androidx.recyclerview.widget.ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headerCount, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headerCount, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + headerCount, count, payload)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        typeHeader -> HeaderViewHolder(headerViewBinding!!)
        typeFooter -> FooterViewHolder(footerViewBinding!!)
        else -> {
            @Suppress("UNCHECKED_CAST")
            val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
            ViewBindViewHolder(binding).also { holder ->
                holder.itemView.setOnClickListener { row(holder)?.let { config.itemClick?.invoke(binding, dataList[it], it) } }
                holder.itemView.setOnLongClickListener {
                    row(holder)?.let { config.itemLongClick?.invoke(binding, dataList[it], it) }
                    // The long press is consumed only when a long-click callback is set.
                    config.itemLongClick != null
                }
            }
        }
    }

    /** The list index of a row, or null when it is no longer in the list. */
    private fun row(holder: RecyclerView.ViewHolder) =
        (holder.bindingAdapterPosition - headerCount).takeIf { it in dataList.indices }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewBindViewHolder<*>) {
            // Header and footer holders are skipped above; a data row at adapter position 1 under
            // a header binds item 0.
            val index = position - headerCount
            config.bindView?.invoke(holder.bindView as VB, dataList[index], index)
        }
    }
}

/** The decoration that runs a config's addItemDecoration block. */
open class BindItemDecoration(private val block: ItemDecorationBlock) : RecyclerView.ItemDecoration() {
    /**
     * Only offsets are set; nothing is drawn.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        block(outRect, view, parent, state)
}
