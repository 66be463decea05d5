/*
 * Holds the build type and video API key together.
 */
package com.selsato.views.models

data class JoiiBuildConfig(
    val buildType: String,
    val tokboxApiKey: String
) {
    /**
     * Lists both fields by name.
     */
    override fun toString(): String =
        "JoiiBuildConfig(buildType=$buildType, tokboxApiKey=$tokboxApiKey)"
}
