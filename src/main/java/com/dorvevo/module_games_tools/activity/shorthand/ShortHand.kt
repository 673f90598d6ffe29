/*
 * Carries the three settings of one round (how many numbers to show, how many columns and the time
 * limit) between screens as a Parcelable, written and read as three ints.
 */
package com.dorvevo.module_games_tools.activity.shorthand

import android.os.Parcel
import android.os.Parcelable

data class ShortHand(
    var showNum: Int,
    var columnNum: Int,
    var limitedTime: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(showNum)
            writeInt(columnNum)
            writeInt(limitedTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShortHand> {
        /**
         * Reads the ints in the same order writeToParcel writes them; changing the order on only
         * one side would silently swap values between fields.
         */
        override fun createFromParcel(parcel: Parcel): ShortHand {
            return ShortHand(
                showNum = parcel.readInt(),
                columnNum = parcel.readInt(),
                limitedTime = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShortHand?> {
            return arrayOfNulls(size)
        }
    }
}
