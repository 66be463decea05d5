/*
 * Signs the user out first, then emits a navigation event.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

suspend fun PolicyDetailsViewModel.emitPolicy() {
    userRepository.signOut()
    navigationEvents.emit(Unit)
}
