/*
 * Holds a price and an optional list of credits that Gson fills and that round-trips through a
 * Parcel. The Parcel constructor reads back in writeToParcel's order: price, a flag of 0 for null
 * credits or 1 otherwise, then the size and each credit.
 */
package com.selsato.data.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreditPrice(
    @SerializedName("price")
    val price: Int,
    @SerializedName("credits")
    val credits: List<JoiiCredit>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        price = parcel.readInt(),
        credits = parcel.readInt().let {
            // An empty list still gets flag 1 and size 0, so it comes back empty, not null.
            if (it != 0) MutableList<JoiiCredit>(parcel.readInt()) {
                JoiiCredit.CREATOR.createFromParcel(parcel)
            } else null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(price)
        parcel.writeInt(credits.let { if (it == null) 0 else 1})
        credits?.let {
            parcel.writeInt(credits.size)
            credits.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "price: $price credits: $credits"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditPrice> {
            override fun createFromParcel(parcel: Parcel) = CreditPrice(parcel)
            override fun newArray(size: Int): Array<CreditPrice?> = arrayOfNulls(size)
        }
    }
}
