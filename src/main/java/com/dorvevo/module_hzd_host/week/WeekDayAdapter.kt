/*
 * Shows a list of WeekDayData rows, each bound to the item_week_day views, and swaps in a whole
 * new list when updateData is called.
 */
package com.dorvevo.module_hzd_host.week

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_hzd_host.R

/** The week strip: each day's short name over its date; today's date in the selected style. */
class WeekDayAdapter(private var list: List<WeekDayData>) : RecyclerView.Adapter<WeekDayAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvWeek: TextView = view.findViewById(R.id.tv_week)
        val tvDate: TextView = view.findViewById(R.id.tv_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_week_day, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvWeek.text = item.dayOfWeek
        holder.tvDate.text = item.day.toString()
        // Both branches set the background and the text colour, because a recycled holder that
        // last showed today would otherwise keep the highlight; resource 0 removes the background.
        holder.tvDate.setBackgroundResource(if (item.isToday) R.drawable.shape_jiyi_style1 else 0)
        holder.tvDate.setTextColor(Color.parseColor(if (item.isToday) "#ffffff" else "#333333"))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<WeekDayData>) {
        // Keeps the given list itself and redraws every row, with no diffing.
        list = newList
        notifyDataSetChanged()
    }
}
