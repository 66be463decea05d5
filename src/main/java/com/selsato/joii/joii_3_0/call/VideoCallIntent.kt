package com.selsato.joii.joii_3_0.call

import android.content.Intent
import android.net.Uri

/**
 * The call link that answering a vet's call opens, for [path] "/video/{appointmentDocId}", in the
 * form the call link's screen (CallAVetDeepLinkScreenDestination) declares:
 * https://clinic.example/callavet/{appointmentDocId}/{videoStreamProvider}. The path names no
 * provider, so "video" stands in its place and that screen opens the call on the appointment's own.
 */
fun videoCallIntent(path: String): Intent {
    val (kind, appointmentDocId) = path.trim('/').split('/')
    return Intent(Intent.ACTION_VIEW, Uri.parse("https://clinic.example/callavet/$appointmentDocId/$kind"))
}
