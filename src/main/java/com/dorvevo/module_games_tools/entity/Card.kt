/*
 * Models a playing card as a suit code, a number and a suit drawable. The drawable defaults from
 * the suit, and parceling writes the three ints in the order Creator reads them.
 */
package com.dorvevo.module_games_tools.entity

import android.os.Parcel
import android.os.Parcelable
import com.dorvevo.module_games_tools.R

data class Card(
    @CardType val cardType: Int,
    val cardNum: Int,
    val cardImgRes: Int = when (cardType) {
        CardType.CARD_DIAMOND -> R.drawable.games_tools_pkp_ic_fk
        CardType.CARD_CLUB -> R.drawable.games_tools_pkp_ic_mh
        CardType.CARD_HEART -> R.drawable.games_tools_pkp_ic_hx
        CardType.CARD_SPADE -> R.drawable.games_tools_pkp_ic_ht
        else -> throw IllegalArgumentException(
            "cardType：${cardType}" +
                    " 参数错误,请检查CardType参数"
        )
    }
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(cardType)
            writeInt(cardNum)
            writeInt(cardImgRes)
        }
    }

    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // Passing the stored image skips the default, so an unlisted suit read from a parcel
            // does not throw.
            return Card(
                cardType = parcel.readInt(),
                cardNum = parcel.readInt(),
                cardImgRes = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
