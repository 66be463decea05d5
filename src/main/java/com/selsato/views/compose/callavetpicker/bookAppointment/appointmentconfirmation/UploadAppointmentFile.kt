/*
 * Uploads the file at the given Uri to filePath through the view model's firebaseRepo.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

import android.net.Uri

suspend fun AppointmentConfirmationViewModel.UploadAppointmentFile(
    fileUri: Uri,
    filePath: String,
) = firebaseRepo.uploadFile(fileUri, filePath)
