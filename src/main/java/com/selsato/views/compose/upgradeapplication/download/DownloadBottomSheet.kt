/*
 * Shows the download prompt in a NavigationScaffold with no back button, no scaffold scrolling and
 * no full-screen mode. The scaffold's close action is wired to a remembered handler that launches
 * modalState.hide() in scope. onDismiss runs from invokeOnCompletion, so it fires after the hide
 * coroutine ends, whether it completes, fails or is cancelled.
 */
package com.selsato.views.compose.upgradeapplication.download

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.UriHandler

import com.selsato.views.design.theme.Dimensions
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.ScaffoldState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sheet wrapper: a remembered dismiss handler plus NewAppDownloadContent, passed to
 * NavigationScaffold. Closing hides the sheet, then calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.DownloadBottomSheet(
    sheetState: ScaffoldState,
    scope: CoroutineScope,
    modalState: SheetState,
    onDismiss: () -> Unit,
    spacing: Dimensions,
    imageRes: Int,
    uriHandler: UriHandler
) {
    // Dismiss handler remembered per scope, sheet state and callback
    val dismiss = remember(scope, modalState, onDismiss) {
        { scope.launch { modalState.hide() }.invokeOnCompletion { onDismiss() }; Unit }
    }
    // The content below sets up its own vertical scroll state, and the scaffold is passed
    // scrollable = false.
    NavigationScaffold(
        screenState = sheetState,
        showBackButton = false,
        onClose = dismiss,
        scrollable = false,
        isFullScreen = false,
    ) {
        // Only spacing, imageRes and uriHandler reach the content. The sheet and scope parameters
        // stay with the scaffold and the dismiss handler.
        NewAppDownloadContent(spacing, imageRes, uriHandler)
    }
}
