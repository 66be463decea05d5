/*
 * Starts a coroutine in the view model's scope that runs ObserveSettingsEffect with it; invoke
 * does not wait.
 */
package com.selsato.views.compose.calls.calls

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SetChatFlag(private val `receiver`: CallViewModel) : Function0<Unit> {
    override fun invoke() {
        this.`receiver`.viewModelScope.launch {
            ObserveSettingsEffect(this@SetChatFlag.`receiver`)
        }
    }
}
