/*
 * Base RecyclerView adapter counting items from the replaceable dataList; subclasses supply view
 * creation and binding.
 */
package com.dorvevo.module_games_tools.activity.guess.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class ViewBindAdapter<T>(var dataList: List<T> = ArrayList()) : RecyclerView.Adapter<ViewBindViewHolder>(){

    override fun getItemCount(): Int {
        return dataList.size
    }
}
