package com.selsato.data.model.profile.token

import com.google.gson.annotations.SerializedName

/** A stored sign-in token; an empty accessToken means none. */
data class AccessToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("token_type")
    val tokenType: String,
)
