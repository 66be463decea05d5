/*
 * Starts one of two view model jobs: saving the pet forms or loading the user. Each save runs in
 * its own coroutine under the loading wrapper, and all of them share one stop flag with
 * savePetFunction.
 */
package com.selsato.views.compose.confirmpet

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Kind 0 saves every pet of a valid form for the signed-in user; any other
 * kind loads the user.
 */
internal class ConfirmPetInitializer(
    private val viewModel: ConfirmPetViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val viewModel = this.viewModel
                // When the form is invalid, nothing is saved and no error is raised.
                if (viewModel.isFormValid()) {
                    val authSnapshot = Firebase.auth.currentUser
                    val userId = authSnapshot?.uid ?: ""
                    // Once set, no further pets are saved.
                    val stopFlag = Ref.BooleanRef()
                    viewModel.pets.value.forEachIndexed { index, model ->
                        if (stopFlag.element) return
                        viewModel.launchWithLoading(viewModel.viewModelScope) {
                            savePetFunction(viewModel, userId, model, index, stopFlag)
                        }
                    }
                }
            }
            else -> {
                val viewModel = this.viewModel
                viewModel.viewModelScope.launch { loadUserAction(viewModel) }
            }
        }
    }
}
