/*
 * Holds one appointment read from JSON by Gson, with each property bound to the snake_case key in
 * its SerializedName annotation. The first ten properties have no default, so Kotlin code that
 * builds an instance must pass them; the rest default to null. Equality, hashCode and copy come
 * from the data class, while toString is written by hand.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also writes both UtilitiesDates values, so that type must
 * itself be Serializable or writing throws NotSerializableException.
 */
data class AppointmentBooking(
    @SerializedName("doc_id") val docId: String,
    @SerializedName("end") val end: UtilitiesDates,
    @SerializedName("pet_id") val petId: String,
    @SerializedName("service_doc_id") val serviceDocId: String,
    @SerializedName("service_name") val serviceName: String,
    @SerializedName("start") val start: UtilitiesDates,
    @SerializedName("status") val status: String,
    @SerializedName("treatment_plan_ready") val treatmentPlanReady: Boolean,
    @SerializedName("waiting_room_fetch_appointment_interval_in_milliseconds") val waitingRoomFetchAppointmentIntervalInMilliseconds: Long,
    @SerializedName("waiting_room_polling_interval_in_milliseconds") val waitingRoomPollingIntervalInMilliseconds: Long,
    @SerializedName("can_start_waiting") val canStartWaiting: Boolean? = null,
    @SerializedName("can_start_waiting_before") val canStartWaitingBefore: Long? = null,
    @SerializedName("consult_status") val consultStatus: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("payment_link") val paymentLink: String? = null,
    @SerializedName("payment_status") val paymentStatus: String? = null,
    @SerializedName("previous_chat_doc_id") val previousChatDocId: String? = null,
    @SerializedName("refunded_amount") val refundedAmount: String? = null,
    @SerializedName("room_id") val roomId: String? = null,
    @SerializedName("session_id") val sessionId: String? = null,
    @SerializedName("staff_profile_description") val staffProfileDescription: String? = null,
    @SerializedName("staff_profile_name") val staffProfileName: String? = null,
    @SerializedName("staff_profile_photo_url") val staffProfilePhotoUrl: String? = null,
    @SerializedName("sub_total") val subTotal: String? = null,
    @SerializedName("tax") val tax: String? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("video_stream_provider") val videoStreamProvider: String? = null,
    @SerializedName("wait_time") val waitTime: Long? = null
) : Serializable {
    // Replaces the generated toString, listing every property in declaration order under the label
    // GETBookingexternalGetAppointment200Response rather than the class name.
    override fun toString(): String =
        "GETBookingexternalGetAppointment200Response(docId=$docId, end=$end, petId=$petId, " +
            "serviceDocId=$serviceDocId, serviceName=$serviceName, start=$start, status=$status, " +
            "treatmentPlanReady=$treatmentPlanReady, " +
            "waitingRoomFetchAppointmentIntervalInMilliseconds=$waitingRoomFetchAppointmentIntervalInMilliseconds, " +
            "waitingRoomPollingIntervalInMilliseconds=$waitingRoomPollingIntervalInMilliseconds, " +
            "canStartWaiting=$canStartWaiting, canStartWaitingBefore=$canStartWaitingBefore, " +
            "consultStatus=$consultStatus, discount=$discount, paymentLink=$paymentLink, " +
            "paymentStatus=$paymentStatus, previousChatDocId=$previousChatDocId, " +
            "refundedAmount=$refundedAmount, roomId=$roomId, sessionId=$sessionId, " +
            "staffProfileDescription=$staffProfileDescription, staffProfileName=$staffProfileName, " +
            "staffProfilePhotoUrl=$staffProfilePhotoUrl, subTotal=$subTotal, tax=$tax, total=$total, " +
            "videoStreamProvider=$videoStreamProvider, waitTime=$waitTime)"

    // Empty companion that gives extension functions a receiver through
    // AppointmentBooking.Companion.
    companion object
}
