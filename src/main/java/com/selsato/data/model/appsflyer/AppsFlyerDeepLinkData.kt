/*
 * Carries three nullable strings that Gson reads from the af_sub1, af_sub2 and doc_id keys; any of
 * them may be absent.
 */
package com.selsato.data.model.appsflyer

import com.google.gson.annotations.SerializedName

data class AppsFlyerDeepLinkData(
    @SerializedName("af_sub1")
    val deepLinkDestination: String?,
    @SerializedName("af_sub2")
    val optionalDeepLinkParameter: String?,
    @SerializedName("doc_id")
    val optionalDeepLinkPetId: String?
)
