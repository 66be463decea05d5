/*
 * Gives each build variant a one-letter desc code, except RELEASE.
 */
package com.selsato.data.enums

enum class BuildType(val desc: String) {
    DEBUG("d"),
    STAGING("s"),
    UAT("u"),
    RELEASE("")
}
