/*
 * Holds a credit type and four integers, filled by Gson from snake_case keys and written to a
 * Parcel in a fixed order: type name, creditId, petId, userId, value. The Parcel constructor reads
 * in that same order, so the two must change together.
 */
package com.selsato.data.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selsato.data.enums.CreditType

data class JoiiCredit(
    @SerializedName("type")
    val type: CreditType,
    @SerializedName("credit_id")
    val creditId: Int,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("discount_value")
    val value: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        type = CreditType.valueOf(parcel.readString()!!),
        creditId = parcel.readInt(),
        petId = parcel.readInt(),
        userId = parcel.readInt(),
        value = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(creditId)
        parcel.writeInt(petId)
        parcel.writeInt(userId)
        parcel.writeInt(value)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "type: $type creditId: $creditId petId: $petId userId: $userId value: $value"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JoiiCredit> {
            override fun createFromParcel(parcel: Parcel) = JoiiCredit(parcel)
            override fun newArray(size: Int): Array<JoiiCredit?> = arrayOfNulls(size)
        }
    }
}
