/*
 * A small builder for RecyclerView adapters. The caller fills a BindAdapterConfig inside the init
 * lambda, and bindAdapter builds a ViewBindAdapter over config.dataList. That adapter makes each
 * row's binding with createHolder and fills it with convert, and the list gets a vertical
 * LinearLayoutManager unless it already has a layout manager. The adapter is attached to the list
 * and returned.
 */
package com.dorvevo.module_games_tools.activity.guess.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** What a list shows: its rows, how a row's binding is made and how it is filled. */
class BindAdapterConfig<T> {
    var dataList: List<T> = ArrayList()
    var createHolder: ((ViewGroup, Int) -> ViewBinding)? = null
    var convert: ((ViewBindViewHolder, T, Int) -> Unit)? = null

    fun createViewHolder(block: (parent: ViewGroup, viewType: Int) -> ViewBinding) {
        createHolder = block
    }

    fun onConvert(block: (holder: ViewBindViewHolder, item: T, position: Int) -> Unit) {
        convert = block
    }
}

/**
 * createViewHolder must be called inside init; otherwise the !! throws NullPointerException when
 * the first row is created. onConvert is optional, and without it rows are created but never
 * filled.
 */
fun <T> RecyclerView.bindAdapter(init: BindAdapterConfig<T>.() -> Unit): ViewBindAdapter<T> {
    val config = BindAdapterConfig<T>().apply(init)
    // config.dataList is read when the adapter is built, so it must be set inside init; assigning
    // it afterwards does not reach this adapter.
    val adapter = object : ViewBindAdapter<T>(config.dataList) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewBindViewHolder(config.createHolder!!(parent, viewType))

        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            config.convert?.invoke(holder, dataList[position], position)
        }
    }
    // A layout manager set before this call, such as a grid, is kept.
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    this.adapter = adapter
    return adapter
}
