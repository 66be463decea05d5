/*
 * Consultation statuses paired with their status strings; fromString returns the constant whose
 * stringsStatus exactly equals the input, so "InProgress" gives IN_PROGRESS.
 */
package com.selsato.data.enums

enum class ConsultStatus(val stringsStatus: String) {
    DEFAULT(""),
    COMPLETE("Complete"),
    DISRUPTED("Disrupted"),
    IN_PROGRESS("InProgress"),
    READY("Ready"),
    WAITING("Waiting");

    companion object {
        fun fromString(stringStatus: String): ConsultStatus {
            // Throws NoSuchElementException when no constant matches.
            return ConsultStatus.entries.first { it.stringsStatus == stringStatus }
        }
    }
}
