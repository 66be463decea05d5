package com.selsato.views.compose.confirmpet

import androidx.lifecycle.u0
import kotlin.jvm.internal.H
import kotlin.reflect.jvm.internal.impl.types.V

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
                // An invalid form saves nothing.
                if (viewModel.isFormValid()) {
                    val authSnapshot = com.google.firebase.auth.ktx.a.a(com.google.firebase.ktx.a.a).f
                    // With no signed-in user, userId falls back to an empty string instead of
                    // stopping the save.
                    val userId = authSnapshot?.a0() ?: ""
                    // Once set, no further pets are saved.
                    val stopFlag = H()
                    viewModel.pets.value.forEachIndexed { index, model ->
                        if (stopFlag.a) return
                        viewModel.launchWithLoading(
                            u0.a(viewModel),
                            SavePetFunction(
                                viewModel = viewModel,
                                userId = userId,
                                model = model,
                                index = index,
                                stopFlag = stopFlag,
                            ),
                        )
                    }
                }
            }
            else -> {
                val viewModel = this.viewModel
                V.x(
                    u0.a(viewModel),
                    null,
                    null,
                    LoadUserAction(viewModel),
                    3,
                )
            }
        }
    }
}
