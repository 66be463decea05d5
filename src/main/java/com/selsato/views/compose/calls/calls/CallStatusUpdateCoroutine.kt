package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.runtime.State
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.calls.calls.state.CallsScreenStatusTypes
import com.selsato.views.compose.calls.calls.state.CallsUiState
import com.selsato.views.design.theme.AppColors
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.ScaffoldState
import kotlinx.coroutines.flow.update

class CallStatusUpdateCoroutine(val stateHolder: ScaffoldState, private val context: Context, private val callState: State<CallsUiState>) {

    suspend fun run() {
        // The update replaces the whole config. Only active or waiting calls get a title; any
        // other status gets an untitled config with the error container colour.
        stateHolder.actionBarConfig.update {
            val navTitle = when (callState.value.callsScreenStatusType) {
                CallsScreenStatusTypes.CALL_ACTIVE,
                CallsScreenStatusTypes.CALL_WAITING -> context.getString(StringResourceIds.call_vet)
                else -> null
            }
            if (navTitle != null) ActionBarConfig(navTitle = navTitle) else ActionBarConfig(uiErrorContainerColor = AppColors.errorColor)
        }
    }
}
