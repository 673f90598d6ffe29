/*
 * Carries a name, gender and resid through Android Parcels; writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.dorvevo.module_games_tools.entity

import android.os.Parcel
import android.os.Parcelable

data class User(
    var name: String,
    var gender: Int,
    var resid: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        //封装到包内的序列化
        dest.writeString(name)
        dest.writeInt(gender)
        dest.writeInt(resid)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads name, gender, resid in the same order they were written; a null name string in
            // the parcel throws through the !! check.
            return User(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
