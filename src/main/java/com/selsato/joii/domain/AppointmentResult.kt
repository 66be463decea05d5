/*
 * Models each outcome of one appointment poll as a parcelable sealed hierarchy, so a result can be
 * passed through Android bundles. Every case carries the pollingInterval the caller waits before
 * polling again. Only the in-progress and pending cases carry appointment details, and delaying
 * locally adds notification text.
 */
package com.selsato.joii.domain

import android.os.Parcelable
import com.selsato.data.enums.ConsultStatus
import kotlinx.parcelize.Parcelize

sealed class AppointmentResult : Parcelable {
    abstract val pollingInterval: Long

    /**
     * equals from the data class still compares every field, so two instances with different staff
     * names hash alike but stay unequal; equal objects always share a type, so hashing stays
     * consistent with equals.
     */
    @Parcelize
    data class AppointmentInProgress(
            val docId: String,
            val staffName: String,
            override val pollingInterval: Long
    ) : AppointmentResult() {
        // Hash depends on the type only
        override fun hashCode(): Int = AppointmentInProgress::class.java.hashCode()
    }

    @Parcelize
    data class AppointmentComplete(override val pollingInterval: Long) : AppointmentResult()

    @Parcelize
    data class AppointmentFault(override val pollingInterval: Long) : AppointmentResult()

    @Parcelize
    data class AppointmentFaultMaxAttempt(override val pollingInterval: Long) : AppointmentResult()

    @Parcelize
    data class PendingAppointment(
            val docId: String,
            val consultStatus: ConsultStatus,
            val staffName: String,
            val waitingTime: Long,
            override val pollingInterval: Long
    ) : AppointmentResult() {
        // Hash depends on the type only
        override fun hashCode(): Int = PendingAppointment::class.java.hashCode()
    }

    @Parcelize
    data class DelayAppointmentLocally(
            val notificationContent: String,
            override val pollingInterval: Long
    ) : AppointmentResult()
}
