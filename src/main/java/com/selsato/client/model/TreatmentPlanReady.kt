package com.selsato.client.model

/**
 *
 * @param appointmentId The id of the appointment.
 * @param chatId The id of chat associated with a consultation session.
 * @param consultationDocId The doc id of the consultations collection document.
 * @param createdAt The timestamp when the consultation session was initially created.
 * @param serviceName The name of service for which the treatment plan has be booked.
 * @param staffProfileDocId The id of the staff profile doc for which the treatment has to be booked.
 * @param staffProfileName The name of staff profile for which the treatment has to be booked.
 * @param staffProfilePhotoUrl The photo URL of staff profile for which the treatment has to be booked.
 * @param startAt The start time of the appointment.
 */

data class TreatmentPlanReady (

    @com.google.gson.annotations.SerializedName("appointment_id")
    val appointmentId: kotlin.String,

    @com.google.gson.annotations.SerializedName("chat_id")
    val chatId: kotlin.String,

    @com.google.gson.annotations.SerializedName("consultation_doc_id")
    val consultationDocId: kotlin.String,

    @com.google.gson.annotations.SerializedName("created_at")
    val createdAt: kotlin.String,

    @com.google.gson.annotations.SerializedName("service_name")
    val serviceName: kotlin.String,

    @com.google.gson.annotations.SerializedName("staff_profile_doc_id")
    val staffProfileDocId: kotlin.String,

    @com.google.gson.annotations.SerializedName("staff_profile_name")
    val staffProfileName: kotlin.String,

    @com.google.gson.annotations.SerializedName("staff_profile_photo_url")
    val staffProfilePhotoUrl: kotlin.String,

    @com.google.gson.annotations.SerializedName("start_at")
    val startAt: UtilitiesDates

) : java.io.Serializable {
    /**
     * The empty companion object lets extension functions be declared on the type itself. Every
     * field is non-null in Kotlin, but Gson fills them without the constructor's null checks, so a
     * missing key leaves null behind. createdAt stays a raw string while startAt is a
     * UtilitiesDates. Java serialization therefore needs UtilitiesDates to be Serializable too.
     */
    companion object

}
