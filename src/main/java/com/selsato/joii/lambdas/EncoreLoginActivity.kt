/*
 * Hosts the login screen: onCreate keeps the splash screen up while the view model's busy flag is
 * false, starts the startup check in the view model's scope and a local storage reset in the
 * activity's scope, then sets the Compose content. onStop starts JoiiForegroundService with the
 * active appointment's id when that appointment is actionable, and onResume sends a stop action if
 * the service is running in the foreground. onDestroy flushes the Mixpanel queue held by the
 * analytics tracker.
 */
package com.selsato.joii.lambdas

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.AnalyticsTracker2
import com.selsato.joii.JoiiForegroundService
import com.selsato.joii.StringResources
import com.selsato.utils.UtilsMarker
import com.selsato.views.utils.appVersionName
import com.selsato.views.utils.isActionable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The [ComponentActivity] for the login screen
 */
@Suppress("NAME_SHADOWING")
@AndroidEntryPoint
class EncoreLoginActivity : Hilt_EncoreLoginActivity() {
	/**
	 * The [UtilsMarker] for the activity
	 */
	@Inject
	lateinit var dataStore: UtilsMarker

	/**
	 * The [AnalyticsTracker] for the activity
	 */
	@Inject
	lateinit var analytics: AnalyticsTracker

	/**
	 * Created lazily on first read, so the splash condition lambda and the startup coroutine share
	 * one instance that outlives configuration changes.
	 */
	val viewModel by viewModels<LoginViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		// Handle the splash screen transition.
		installSplashScreen().setKeepOnScreenCondition { !viewModel.busy.value }

		// Both colours passed to the light navigation bar style are transparent, so the content
		// draws behind the navigation bar.
		enableEdgeToEdge(
			navigationBarStyle = SystemBarStyle.light(
				getColor(android.R.color.transparent),
				getColor(android.R.color.transparent),
			)
		)

		super.onCreate(savedInstanceState)

		val version = appVersionName

		// Start up coroutines
		viewModel.launchWithLoading(viewModel.viewModelScope, StartupCheckCoroutine(viewModel, version))

		// The startup check runs in the view model's scope and survives configuration changes, but
		// this reset runs in the activity's lifecycle scope and is cancelled when the activity is
		// destroyed.
		lifecycleScope.launch(block = LocalStorageResetCoroutine(this@EncoreLoginActivity))

		// setup the compose screen
		setContent(
			content = EncoreLoginScreenContent(
				this@EncoreLoginActivity,
			) as @Composable () -> Unit
		)

		Toast.makeText(
			this,
			StringResources.android_exit,
			Toast.LENGTH_SHORT
		).apply {
			// Toast.addCallback exists only from API 30, hence the version check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				addCallback(
					ToastCallback(this@EncoreLoginActivity)
				)
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		(analytics as AnalyticsTracker2).mixpanel.flush()
	}

	override fun onResume() {
		super.onResume()

		try {
			NotificationManagerCompat.from(this).cancel(1066)
		} catch (_: Exception) {
		}

		// stop the foreground service if it is running
		val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
		// getRunningServices is deprecated and, from API 26, lists only this app's own services;
		// if no foreground JoiiForegroundService is found, or the query throws, onResume returns
		// without sending a stop.
		@Suppress("DEPRECATION")
		try {
			manager
				.getRunningServices(Integer.MAX_VALUE).firstOrNull {
					JoiiForegroundService::class.java.name == it.service.className && it.foreground
				} ?: return
		} catch (e: Throwable) {
			return
		}
		Intent(this, JoiiForegroundService::class.java).run {
			action = "JoiiForegroundService.Action.stopForeground"
			ContextCompat.startForegroundService(this@EncoreLoginActivity, this)
		}
	}

	override fun onStop() {
		super.onStop()
		var retryable = false

		lifecycleScope.launch {
			// The app leaves the front: a consult in the waiting room (or ringing) keeps its queue
			// notification, polled by the foreground service until the app is back (onResume).
			val appointment = viewModel.appointmentRepo.localAppointments.value.activeAppointment
			retryable = appointment?.isActionable() == true
			// retryable is true only when appointment is non-null, which the !! below relies on.
			if (retryable) Intent(this@EncoreLoginActivity, JoiiForegroundService::class.java).run {
				action = "JoiiForegroundService.Action.startForeground"
				putExtra("JoiiForegroundService.Arg.ActAppointmentId", appointment!!.docId)
				ContextCompat.startForegroundService(this@EncoreLoginActivity, this)
			}
		}.invokeOnCompletion {
			retryable.toString()
		}
	}

	companion object {
		private const val DEFAULT_INDEX = 0
	}
}
