/*
 * Renders the pet home's bottom sheet body by calling CancelCallScreen inside the sheet's
 * ColumnScope, as a class implementing the three-argument composable function type. The dismiss
 * action is a FlagSetterLambda built from visibleState and kept in the composer's remembered slot,
 * while the constructor's onDismiss goes through unchanged as onLeaveMessage.
 */
package com.selsato.views.compose.pethome

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.selsato.views.compose.account.components.CancelCallScreen
import com.selsato.views.compose.getstream.chatwithvideo.components.FlagSetterLambda

class PetHomeBottomSheetContent(
    private val visibleState: MutableState<Boolean>,
    private val onDismiss: (Boolean) -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, intValue: Int) {
        // When the masked bits of intValue equal 16 and the composer allows skipping, the whole
        // group is skipped and CancelCallScreen is not called again.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        columnScope.let { _ ->
            // Remembered dismiss action, recreated only when the state holder changes
            composer.startReplaceGroup(5004770)
            val stateChanged = composer.changed(visibleState)
            var dismissAction = composer.rememberedValue()
            // Composer.Empty means the slot was never written, so the first composition always
            // builds the action.
            if (stateChanged || dismissAction === Composer.Empty) {
                dismissAction = FlagSetterLambda(visibleState, 15)
                composer.updateRememberedValue(dismissAction)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            CancelCallScreen(
                onDismiss = dismissAction as () -> Unit,
                onLeaveMessage = onDismiss,
                composer,
                0
            )
        }
    }
}
