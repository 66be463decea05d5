/*
 * Deletes the Firebase installation, suspends until the task finishes, and emits its result into
 * the collecting flow.
 */
package com.selsato.joii.repository.repos.encore

import com.google.firebase.installations.ktx.installations
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

class InstallationDeleteFlow {
    suspend fun FlowCollector<Any?>.emitDelete() = emit(Firebase.installations.delete().await())
}
