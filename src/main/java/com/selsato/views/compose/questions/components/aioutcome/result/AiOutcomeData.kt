/*
 * Carries an AI outcome's health score, session id, two rich-text blocks and product list through
 * an Android Parcel, for example as a navigation argument. writeToParcel and the Parcel
 * constructor must keep the same field order, because values are read back by position. CREATOR is
 * what Android uses to rebuild instances.
 */
package com.selsato.views.compose.questions.components.aioutcome.result

import android.os.Parcel
import android.os.Parcelable
import com.selsato.client.model.HealthScore
import com.selsato.client.model.Product

data class AiOutcomeData(
    val score : HealthScore,
    val sessionId : String,
    val primaryRecommendationRichText : String,
    val whatYouNeedToKnowRichText : String,
    val products : ArrayList<Product>
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string throws at the !!,
     * and a value of the wrong type fails the casts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as HealthScore,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<Product>().apply {
            // The count written before the products says how many serialized items follow, so a
            // count of 2 reads two items.
            val count = parcel.readInt()
            repeat(count) {
                add(parcel.readSerializable() as Product)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(score)
        parcel.writeString(sessionId)
        parcel.writeString(primaryRecommendationRichText)
        parcel.writeString(whatYouNeedToKnowRichText)
        parcel.writeInt(products.size)
        products.forEach { parcel.writeSerializable(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AiFindOutScreenData(score=$score, sessionId=$sessionId, primaryRecommendationRichText=$primaryRecommendationRichText, whatYouNeedToKnowRichText=$whatYouNeedToKnowRichText, products=$products)"
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<AiOutcomeData> = object : Parcelable.Creator<AiOutcomeData> {
            override fun createFromParcel(parcel: Parcel): AiOutcomeData {
                return AiOutcomeData(parcel)
            }

            override fun newArray(size: Int): Array<AiOutcomeData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
