/*
 * Gives screen view models shared state flows for loading, errors, enablement and items. Analytics
 * helpers route through an overridable tracker. Two coroutine launchers either toggle isLoading or
 * turn a thrown exception into the error flow through handleError. Insurer and insured status are
 * derived from the stored tenant id, and updateSymptomCheckerAccess combines that insurer with
 * remote config and the account email to set isEnabled.
 */
package com.selsato.views.utils.compose

import androidx.lifecycle.ViewModel

import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.AnalyticsNode
import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.AnalyticsTracker2
import com.selsato.data.enums.InsuredStatus
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.UiText
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import com.selsato.views.models.PetType
import com.selsato.views.utils.RemoteConfigHelper

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * BaseViewModel - Common functionality for all ViewModels
 */
abstract class BaseViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)

    val error = MutableStateFlow<Message2?>(null)

    /**
     * Starts enabled; only updateSymptomCheckerAccess changes it here.
     */
    val isEnabled = MutableStateFlow(true)

    val items = MutableStateFlow(persistentListOf<Any>())

    /**
     * Subclasses must override this before calling trackEvent or trackPage, since the default
     * getter throws.
     */
    open val analytics: AnalyticsTracker get() = throw UninitializedPropertyAccessException("analytics")

    fun trackEvent(event: AnalyticsNode, params: Map<*, *>?) {
        (analytics as AnalyticsTracker).trackEvent(event, params as Map<out AnalyticsNode, Any?>?)
    }

    fun trackPage(
        event: AnalyticsNode,
        pageName: String,
        apptId: String? = null,
        convId: String? = null,
        sessionId: String? = null
    ) {
        // Each id appears only when non-null, while the page name is always present; trackPage(e,
        // "Home", apptId = "a1") sends the appointment doc id "a1" plus the page name "Home".
        val params = buildMap<Any, String> {
            convId?.let { put(AnalyticsEventTaxonomy.data.consultation.doc_id, it) }
            apptId?.let { put(AnalyticsEventTaxonomy.data.appointment.doc_id, it) }
            sessionId?.let { put(AnalyticsEventTaxonomy.data.chat.doc_id, it) }
            put(AnalyticsEventTaxonomy.data.page.name, pageName)
        }
        trackEvent(event, params)
    }

    suspend fun updateSymptomCheckerAccess(
        sPrefs: UtilsMarker,
        encoreRepo: UserAccountRepository,
        remoteConfig: RemoteConfigHelper
    ) {
        val insurer = loadInsurer(sPrefs)
        val disabledInsurers = remoteConfig.getInsurersWithoutSymptomChecker()
        // A null list from remote config counts as empty, so no insurer is disabled.
        val disabledForInsurer = insurer.name in disabledInsurers.orEmpty()

        // The suffix match is case-sensitive.
        val isStaffMember = encoreRepo.uiState.email
            .endsWith("@staff.example")

        // Staff always keep access; others only when their insurer allows it
        isEnabled.update {
            // A staff email with a disabled insurer gives true; a non-staff email with a disabled
            // insurer gives false.
            isStaffMember || !disabledForInsurer
        }
    }

    /**
     * Execute a block with loading state management
     */
    fun launchWithLoading(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            // The finally block resets the flag even when the block throws or is cancelled, and
            // the exception still reaches the scope.
            isLoading.value = true
            try {
                block()
            } finally {
                isLoading.value = false
            }
        }

    /**
     * Run a block in scope; an exception it throws is published as the error instead of ending
     * the scope (cancellation still cancels)
     */
    fun launchSafely(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(Result.failure<Unit>(e))
            }
        }

    /**
     * Publish the error of a failed result
     */
    fun handleError(result: Result<*>) {
        // A successful result leaves the current error in place; the published description uses
        // the throwable's message, which may be null.
        result.exceptionOrNull()?.let { throwable ->
            val errorMessage = Message2(
                description = UiText.DynamicString(throwable.message)
            )
            error.value = errorMessage
        }
    }

    /**
     * With no stored tenant id the insurer falls back to Joii.
     */
    suspend fun loadInsurer(sPrefs: UtilsMarker): PetType =
        (sPrefs as UserPreferences).getTenantId()
            ?.let { PetType.fromString(it) }
            ?: PetType.Joii

    /**
     * No tenant id and Joii both give false; any other parsed insurer gives true.
     */
    suspend fun isInsured(sPrefs: UtilsMarker): Boolean =
        (sPrefs as UserPreferences).getTenantId()
            ?.let { tenantId -> PetType.fromString(tenantId) }
            ?.let { insurer ->
                if (insurer == PetType.Joii) InsuredStatus.UNINSURED else InsuredStatus.INSURED
            } == InsuredStatus.INSURED

    /**
     * These helpers just pass through to the repository's local appointment state.
     */
    companion object {
        fun getAppointmentsFlow(appointmentRepo: AppointmentsRepository) =
            appointmentRepo.localAppointments

        fun updateAppointment(appointmentRepo: AppointmentsRepository, updateInfo: LocalAppointmentUpdate) {
            appointmentRepo.updateLocalAppointments(updateInfo)
        }
    }
}
