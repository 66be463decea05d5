/*
 * Rewrites the scaffold's action bar config from the call status captured at construction.
 */
package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.runtime.State
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.calls.calls.state.CallState
import kotlinx.coroutines.flow.MutableStateFlow
import com.selsato.views.compose.calls.calls.state.CallsUiState
import com.selsato.views.design.theme.AppColors
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.ScaffoldState
import kotlinx.coroutines.flow.update

class CallStatusUpdateCoroutine(val stateHolder: ScaffoldState, private val context: Context, private val callState: CallsUiState) {

    suspend fun run() {
        // actionBarConfig must really be a MutableStateFlow, or this cast throws
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (stateHolder.actionBarConfig as MutableStateFlow<ActionBarConfig>).update {
            // The ready and waiting-room statuses get the call-vet title, and every other status
            // gives null.
            val navTitle = when (callState.callsScreenStatusType) {
                CallState.ReadyStatus,
                CallState.WaitingRoomStatus -> context.getString(StringResourceIds.call_vet)
                else -> null
            }
            // The old config is discarded, so with no title the bar gets only the error container
            // colour and default values for everything else.
            if (navTitle != null) ActionBarConfig(navTitle = navTitle) else ActionBarConfig(containerColor = AppColors.errorColor)
        }
    }
}
