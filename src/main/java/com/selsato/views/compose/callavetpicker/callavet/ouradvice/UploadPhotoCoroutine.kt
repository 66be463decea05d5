/*
 * Uploads the image to the given path via firebaseRepository; the caller sends the returned string
 * as the photo URL, or skips the photo on null.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import android.net.Uri

internal suspend fun uploadPhotoCoroutine(
    viewModel: OurAdviceViewModel,
    uri: Uri,
    generatedFilePath: String
): String? = viewModel.firebaseRepository.uploadFile(uri, generatedFilePath)
