/*
 * Room type converters that turn Date, Pair<Int, Int> and string-list values into storable forms
 * and back. Each pair of methods must round-trip: one writes the stored form and the other reads
 * it back.
 */
package com.dorvevo.module_games_tools.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun fromString(value: String): Pair<Int, Int> {
        // This parses the output of Pair.toString. For example, "(3, 7)" becomes ["3", "7"] and
        // then Pair(3, 7). Any other format throws.
        val list = value.replace("(", "").replace(")", "").split(", ")
        return Pair(list[0].toInt(), list[1].toInt())
    }

    @TypeConverter
    fun pairToString(pair: Pair<Int, Int>): String {
        return pair.toString()
    }

    @TypeConverter
    fun fromList(datas: List<String?>): String {
        return Gson().toJson(datas)
    }

    @TypeConverter
    fun toList(str: String): List<String?> {
        // The JSON array written by fromList is read back as a List<String> through Gson's
        // parameterized type token.
        return Gson().fromJson(
            str,
            TypeToken.getParameterized(MutableList::class.java, String::class.java).type
        )
    }
}
