package com.selsato.views.compose.account.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import com.selsato.views.R
import com.selsato.views.compose.upgradeapplication.upgrade.UpgradeBottomSheet
import com.selsato.views.design.theme.LocalSpacing

/**
 * The forced upgrade: over the whole app while this version is no longer supported (MainScreen
 * shows it then). The sheet cannot be put aside; its button opens the app's store page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountOverlay() {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { it != SheetValue.Hidden })
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = sheetState,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
    ) {
        UpgradeBottomSheet(LocalSpacing.current, R.drawable.ic_download_new_joii_app_picture, LocalUriHandler.current)
    }
}
