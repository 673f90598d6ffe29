/*
 * Holder that keeps a ViewBinding and uses its root as the item view.
 */
package com.dorvevo.module_games_tools.activity.guess.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder(val bindView : ViewBinding) : RecyclerView.ViewHolder(bindView.root){


}
