package com.selsato.joii.joii_3_0.call.model

/**
 * The two buttons of the incoming call screen.
 */
enum class CallAction {
    DECLINE,
    ANSWER,
}
