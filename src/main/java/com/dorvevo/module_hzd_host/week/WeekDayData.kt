package com.dorvevo.module_hzd_host.week

/** One day of the week strip: the day of the month, its short name ("MON") and whether it is today. */
data class WeekDayData(val day: Int, val dayOfWeek: String, val isToday: Boolean)
