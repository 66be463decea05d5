/*
 * Names three appointment list groupings: unconfirmed, upcoming and past.
 */
package com.selsato.data.enums

enum class AppointmentListType {
    UNCONFIRMED,
    UPCOMING,
    PAST
}
