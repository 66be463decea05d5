/*
 * Wraps the address suggestions under the key suggestions; Gson leaves the list null if that key
 * is absent.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Addresses matching a postcode search term. */
data class GetAddressSuggestionsResponse (
    @SerializedName("suggestions")
    val suggestions: kotlin.collections.List<AccountAddressSuggestion>
) : Serializable {
    companion object
}
