/*
 * Holds the name-avatar session settings and passes them between screens as a Parcelable of three
 * ints.
 */
package com.dorvevo.module_games_tools.activity.nameavatar

import android.os.Parcel
import android.os.Parcelable

data class NameAvatar(
        //姓名类型
        var nameFiltterType: Int,
        //显示个数
        var showNum: Int,
        //记忆时间 分钟 -1为不限制时间
        var limitedTime: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NameAvatar> = object : Parcelable.Creator<NameAvatar> {
            // Reads in the same order writeToParcel writes (name type, count, time limit);
            // changing one order without the other swaps the fields.
            override fun createFromParcel(source: Parcel) = NameAvatar(
                    source.readInt(),
                    source.readInt(),
                    source.readInt()
            )
            override fun newArray(size: Int): Array<NameAvatar?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(nameFiltterType)
        writeInt(showNum)
        writeInt(limitedTime)
    }
}
