/*
 * Shows an incoming video call on a full screen. The activity reads the appointment id, staff name
 * and staff image URL from its launch intent, and any of them may be null. It passes them, along
 * with itself, to IncomingCallBody inside the app theme, so the screen's buttons can start or
 * close activities.
 */
package com.selsato.joii.joii_3_0.call

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.selsato.views.design.theme.JoiiTheme

class IncomingCallActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appointmentId: String? = intent.getStringExtra("appointmentId")
        val staffName : String? = intent.getStringExtra("staffName")
        val staffImageUrl : String? = intent.getStringExtra("staffImageUrl")

        println("PUSH_NOTIFICATION: Activity: $staffImageUrl")

        setContent {
          JoiiTheme.ApplyTheme {
            IncomingCallBody(
                staffName = staffName,
                imageUrl = staffImageUrl,
                appointmentId = appointmentId,
                activity = this
            )
          }
        }
    }
}
