/*
 * Deletes this device's Firebase Cloud Messaging token, suspends until the task finishes, then
 * emits its result into the collecting flow.
 */
package com.selsato.joii.repository.repos.encore

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

class FcmTokenDeleteFlow { suspend fun FlowCollector<Any?>.emitDelete() {
    val instance = Firebase.messaging

    val result = instance.deleteToken().await()
    emit(result)
}}
