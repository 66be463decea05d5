/*
 * Lists one provider, LINTBELLS, with desc, display name and phone contact; Gson also reads its
 * uppercase form.
 */
package com.selsato.data.enums

import com.google.gson.annotations.SerializedName

enum class ProviderType(val desc: String, val display: String, val contact: String) {

    @SerializedName(value = "lintbells", alternate = ["LINTBELLS"])
    LINTBELLS("lintbells", "Hearthside", "01632 960004"),
}
