/*
 * Holds mutable pack and shown counts plus an order flag. Parceling writes packNum, showNum, then
 * the flag as 1 or 0, and Creator reads them back in that order.
 */
package com.dorvevo.module_games_tools.entity

import android.os.Parcel
import android.os.Parcelable

data class PlayCard(
    var packNum: Int,
    var showNum: Int,
    var isRTLOrder: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(packNum)
            writeInt(showNum)
            writeInt(if (isRTLOrder) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<PlayCard> {
        override fun createFromParcel(parcel: Parcel): PlayCard {
            // Both counts are ints, so reading them out of write order would swap them silently
            // instead of failing.
            return PlayCard(
                packNum = parcel.readInt(),
                showNum = parcel.readInt(),
                isRTLOrder = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PlayCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayCard> = Creator()
    }
}
