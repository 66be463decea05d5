/*
 * Runs a foreground service that keeps an appointment notification on screen while the user waits
 * for a vet consultation. Intent actions drive it: a start action launches work on a shared IO
 * coroutine scope, a delay action posts a local delayed-state notification, and a stop action
 * removes the foreground state and the notification. showNotification turns each AppointmentResult
 * into a notification, posts it under one fixed id as the foreground notification, and records it
 * in currentState so that a repeated non-call result is not re-posted. onDestroy cancels the
 * shared scope.
 */
package com.selsato.joii

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat

import com.selsato.joii.domain.AppointmentResult
import com.selsato.joii.domain.AppointmentResult.AppointmentFaultMaxAttempt
import com.selsato.joii.domain.AppointmentResult.AppointmentInProgress
import com.selsato.joii.domain.AppointmentResult.DelayAppointmentLocally
import com.selsato.joii.domain.AppointmentResult.PendingAppointment
import com.selsato.joii.domain.ConsultRepository
import com.selsato.joii.lambdas.EncoreLoginActivity
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.R.string as SR

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JoiiForegroundService : HiltJoiiService() {

    /**
     * SupervisorJob keeps one failed launched coroutine from cancelling the scope, so later start
     * commands can still launch work.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Inject
    lateinit var domainStore: ConsultRepository

    @Inject
    lateinit var preferences: UtilsMarker

    @Inject
    lateinit var appointmentRepo: AppointmentsRepository

    var delayed = false

    /**
     * Null shows we need to display something
     */
    var currentState: AppointmentResult? = null

    override fun onBind(intent: Intent): IBinder? {
        //Needed for service binding
        return null
    }

    /**
     * Dispatches on the intent action string; an unknown or null action falls through, and the
     * service still returns START_NOT_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Null when the extra is absent or the intent is null; the start branch passes it on as it
        // is.
        val actAppointmentId = intent?.getStringExtra("JoiiForegroundService.Arg.ActAppointmentId")

        when (intent?.action) {

            "JoiiForegroundService.Action.startForeground" -> {
                scope.launch { foregroundStartCoroutine(actAppointmentId, this@JoiiForegroundService) }
            }

            "JoiiForegroundService.Action.stopForeground" -> stopForegroundService()
            "JoiiForegroundService.Action.delayForeground" -> {
                delayed = true

                val vetName = intent?.getStringExtra("JoiiForegroundService.Arg.VetName")
                // Falls back to the name-less delayed text when the VetName extra is missing.
                val notificationText = vetName?.let { getString(R.string.notification_delayed, it) } ?: getString(R.string.notification_delayed_no_name)

                showNotification(AppointmentResult.DelayAppointmentLocally(notificationText, 45000L))
            }
        }
        return START_NOT_STICKY
    }


    /**
     * Each AppointmentResult subtype picks its own title and text; any other subtype returns
     * before anything is posted, leaving currentState unchanged.
     */
    fun showNotification(result: AppointmentResult) {

        // Skips work when the result equals the last shown one, but in-progress results always
        // pass so the call notification is rebuilt each time.
        if (currentState == result && result !is AppointmentInProgress) return

        // Default builder on the call-queue channel with silent alerts; the in-progress branch
        // discards it.
        var notificationBuilder = NotificationCompat.Builder(
            this,
            getString(R.string.notification_call_queue_channel_id)
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setSilent(true)

        // Working with result state
        when (result) {

            is AppointmentFaultMaxAttempt -> {
                notificationBuilder =
                    notificationBuilder
                        .setContentTitle(getString(R.string.fg_notification_we_re_struggling_to_connect_with_joii))
                        .setContentText(getString(R.string.fg_notification_click_to_open))
            }

            is AppointmentInProgress -> {
                // Reads the current value of the repository's local appointments synchronously;
                // with no active appointment the provider is null and the tap target becomes the
                // login activity.
                val selectedAppointment = appointmentRepo.localAppointments.value.activeAppointment
                val uri = when (selectedAppointment?.videoStreamProvider) {
                    "OPENTOK" -> {
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://clinic.example/callavet/${result.docId}/OPENTOK"))
                    }

                    "STREAM" -> {
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://clinic.example/callavet/${result.docId}/STREAM"))
                    }

                    else -> Intent(this, EncoreLoginActivity::class.java)
                }
                // Request code 9999 keeps this PendingIntent apart from the request-code-0 login
                // PendingIntent, which can target the same activity; with FLAG_UPDATE_CURRENT,
                // equal request codes would overwrite each other's extras.
                val pIntent = PendingIntent.getActivity(
                    this,
                    9999,
                    uri,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )


                val staffName = result.staffName

                // The decline button of the call style sends the delay action back to this
                // service, carrying the staff name so the delayed notification can name the vet.
                val intent = Intent(this, JoiiForegroundService::class.java).apply {
                    action = "JoiiForegroundService.Action.delayForeground"
                    putExtra("JoiiForegroundService.Arg.VetName", staffName)
                }

                // This PendingIntent fills the decline slot of forIncomingCall, and pIntent fills
                // the answer slot.
                val pendingIntent =
                    PendingIntent.getService(
                        this,
                        9997,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                // Builds a new notification on the incoming-call channel, so the silent flag and
                // queue channel from the default builder do not apply to calls.
                notificationBuilder = NotificationCompat.Builder(
                    this,
                    getString(R.string.notification_incoming_call_channel)
                )
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(getString(R.string.notification_incoming_call))
                    .setAutoCancel(true)
                    .setStyle(
                        NotificationCompat.CallStyle.forIncomingCall(
                            Person.Builder().setName(result.staffName).setImportant(true).build(),
                            pendingIntent,
                            pIntent
                        )
                    )
                    .setCategory(NotificationCompat.CATEGORY_CALL)

            }

            is PendingAppointment -> {

                // An empty staff name selects the generic vet title instead of formatting a blank
                // name into the staffed title.
                if (result.staffName.isEmpty()) {
                    notificationBuilder = notificationBuilder
                        .setContentTitle(
                            getString(R.string.fg_notification_a_joii_vet_will_be_with_you)
                        )
                } else {
                    notificationBuilder = notificationBuilder
                        .setContentTitle(
                            getString(
                                R.string.fg_notification_staff_will_be_with_you,
                                result.staffName
                            )
                        )
                }

                val waitingTime = result.waitingTime
                // Zero means no estimate and shows the as-soon-as-available text; any other value,
                // for example 5, is formatted into the wait-duration string as "5".
                if (waitingTime == 0L) {
                    notificationBuilder = notificationBuilder
                        .setContentText(getString(R.string.fg_notification_as_soon_as_they_re_available))
                } else {
                    notificationBuilder = notificationBuilder
                        .setContentText(
                            getString(SR.call_a_vet_waiting_room_wait_duration, waitingTime.toString())
                        )
                }
            }

            is DelayAppointmentLocally -> {
                    notificationBuilder = notificationBuilder
                        .setContentTitle(getString(R.string.notification_title))
                        .setContentText(result.notificationContent)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
            }
            else -> return
        }


        // Runs after the when block, so every posted state, the call notification included, opens
        // the login activity on a tap.
        notificationBuilder.setContentIntent(createLoginPendingIntent())

        val notification: Notification = notificationBuilder.build()
        // Promotes the service with the built notification; the same id 1456 is used by notify and
        // by cancel in stopForegroundService, so all three refer to the same notification.
        startForeground(1456, notification)

        // The explicit notify is only attempted when POST_NOTIFICATIONS is granted.
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.notify(
                1456,
                notification
            )
        }

        // Set only after posting, so the early returns above never record a state that was not
        // shown.
        currentState = result
    }

    /**
     * Request code 0 with FLAG_IMMUTABLE gives a fixed tap target; the non-null assertion relies
     * on getActivity being called without FLAG_NO_CREATE.
     */
    fun createLoginPendingIntent(): PendingIntent {

        val notificationIntent = Intent(this, EncoreLoginActivity::class.java)
        return PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )!!

    }

    /**
     * Drops foreground status and removes its notification before stopping; the trailing cancel
     * also clears the copy posted through notify under the same id.
     */
    fun stopForegroundService() {

        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()

        NotificationManagerCompat.from(this).cancel(1456)
    }

    /**
     * Cancelling the shared scope stops any start coroutine still running once the service is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (scope.isActive) {
            scope.cancel(null)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

    }
}
