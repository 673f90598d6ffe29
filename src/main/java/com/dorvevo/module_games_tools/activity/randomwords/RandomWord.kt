/*
 * Carries the three random-words settings from the setup screen to RandomWordsActivity as a
 * Parcelable. writeToParcel and CREATOR move the same three ints in the same order (type, count,
 * time), so a change to one side must be mirrored in the other.
 */
package com.dorvevo.module_games_tools.activity.randomwords

import android.os.Parcel
import android.os.Parcelable

data class RandomWord(
        //词汇类型 2~6 对应一个词库，7为全部
        var randomWordType: Int,
        //显示个数
        var showNum: Int,
        //记忆时间 分钟 -1为不限制时间
        var limitedTime: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RandomWord> = object : Parcelable.Creator<RandomWord> {
            // Reads in the write order, so the first int becomes randomWordType, the second
            // showNum and the third limitedTime.
            override fun createFromParcel(source: Parcel) = RandomWord(
                    source.readInt(),
                    source.readInt(),
                    source.readInt()
            )
            override fun newArray(size: Int): Array<RandomWord?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(randomWordType)
        writeInt(showNum)
        writeInt(limitedTime)
    }
}
