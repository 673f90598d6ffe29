/*
 * Holds an id, a name and a mutable right flag, parceled as int, string, then int in the order
 * Creator reads them.
 */
package com.dorvevo.module_games_tools.entity

import android.os.Parcel
import android.os.Parcelable

data class CardCon(
    val id: Int,
    val name: String,
    var right: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(name)
            // Stored as 1 or 0; on reading, any non-zero value becomes true.
            writeInt(if (right) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CardCon> {
        override fun createFromParcel(parcel: Parcel): CardCon {
            return CardCon(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                right = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CardCon?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardCon> = Creator()
    }
}
