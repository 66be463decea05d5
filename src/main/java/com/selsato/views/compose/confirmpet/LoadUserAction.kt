/*
 * Signs the user out, then emits a user-loaded event.
 */
package com.selsato.views.compose.confirmpet

internal suspend fun loadUserAction(vm: ConfirmPetViewModel) {
    vm.userRepo.signOut()
    vm._userLoadedEvents.emit(Unit)
}
