/*
 * Splits a span of milliseconds into days, hours, minutes and seconds.
 */
package com.dorvevo.module_games_tools.utils

object TimeUtil {
    /** [days, hours, minutes, seconds] of a span of milliseconds. */
    @JvmStatic
    fun getDayHourMinuteSecond(timeMillis: Long): LongArray {
        val seconds = timeMillis / 1000
        // For example, 90061000 ms is 90061 s, which gives [1, 1, 1, 1]. Leftover milliseconds are
        // truncated.
        return longArrayOf(seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60)
    }
}
