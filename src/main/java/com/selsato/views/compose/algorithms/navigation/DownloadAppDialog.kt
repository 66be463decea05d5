package com.selsato.views.compose.algorithms.navigation

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import com.selsato.views.R
import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks
import com.selsato.views.compose.upgradeapplication.download.DownloadBottomSheet
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.utils.compose.rememberScaffoldState

/**
 * Download-the-app sheet with a 0.95f size fraction: the trial account's way on, shown over the
 * login screen. The content receives the screen config, the scope, the sheet state, onClose, the
 * image and uriHandler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadAppDialog(onClose: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    val imageRes = R.drawable.ic_download_new_joii_app_picture
    val coroutineScope = rememberCoroutineScope()
    val screenConfig = rememberScaffoldState()
    val spacing = LocalSpacing.current
    // The sheet never rests half open.
    @Suppress("UNCHECKED_CAST")
    val sheetState = rememberModalBottomSheetState(
        confirmValueChange = ConfirmPetCallbacks(23) as (SheetValue) -> Boolean
    )
    ModalBottomSheet(onDismissRequest = onClose, modifier = Modifier.fillMaxHeight(0.95f), sheetState = sheetState) {
        DownloadBottomSheet(screenConfig, coroutineScope, sheetState, onClose, spacing, imageRes, uriHandler)
    }
}
