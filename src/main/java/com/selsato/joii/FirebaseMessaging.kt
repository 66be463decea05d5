package com.selsato.joii

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.selsato.joii.joii_3_0.call.IncomingCallActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's push service. A push naming an appointment is the vet calling: it rings with the
 * incoming call screen (a full-screen notification), with the vet's name and picture.
 */
@AndroidEntryPoint
class FirebaseMessaging : HiltFirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val appointmentId = message.data["appointmentId"] ?: return
        val staffName = message.data["staffName"]
        val callIntent = Intent(this, IncomingCallActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("appointmentId", appointmentId)
            putExtra("staffName", staffName)
            putExtra("staffImageUrl", message.data["staffImageUrl"])
        }
        val pendingIntent = PendingIntent.getActivity(
            this, 1066, callIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, getString(R.string.notification_incoming_call_channel))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.notification_incoming_call))
            .setContentText(staffName)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
            .build()
        // 1066 is the id the login activity clears when the app comes back to the front.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            NotificationManagerCompat.from(this).notify(1066, notification)
        }
    }
}
