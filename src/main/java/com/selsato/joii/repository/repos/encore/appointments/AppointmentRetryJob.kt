/*
 * Fetches recommended products and, on success, emits a RecommendationsEvent on the shared event
 * flow. On failure it waits retryDelay, then relaunches itself on the repository's global scope,
 * counting attempts in the repository's shared retryCount.
 */
package com.selsato.joii.repository.repos.encore.appointments

import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent
import com.selsato.utils.toResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AppointmentsRepository.retryAppointmentJob(
    token: String?,
    patientId: String?,
    clinicId: String?,
    maxRetries: Int,
    retryDelay: Long
) {
    val response = api.getRecommendedProducts(token, patientId, clinicId)
    val body = toResult(response)
    if (body.isSuccess) {
        retryCount = 0
        globalCommunicationsRepo.eventFlow.tryEmit(RecommendationsEvent(body.getOrThrow(), patientId, token, clinicId))
        return
    }

    // With maxRetries 3, failures at retryCount 0 and 1 each schedule another try, and the failure
    // at 2 resets and stops, for three attempts in all. A maxRetries of 1 or less never retries.
    if (retryCount >= maxRetries - 1) {
        retryCount = 0
        return
    }

    retryCount++
    delay(retryDelay)
    // The next attempt runs as a new job on the global scope
    globalScope.launch {
        retryAppointmentJob(
            token = token,
            patientId = patientId,
            clinicId = clinicId,
            maxRetries = maxRetries,
            retryDelay = retryDelay,
        )
    }
}
