/*
 * Engagement kinds that Gson reads and writes as "engaged" or "actioned".
 */
package com.selsato.data.enums

import com.google.gson.annotations.SerializedName

enum class EngageType {
    @SerializedName("engaged")
    ENGAGED,

    @SerializedName("actioned")
    ACTIONED
}
