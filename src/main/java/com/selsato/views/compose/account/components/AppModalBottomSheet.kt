/*
 * Wraps Material 3's ModalBottomSheet in the app's shape and container colour so sheets look
 * alike; callers own the SheetState and decide when the sheet is composed, since this function
 * only renders it.
 */
package com.selsato.views.compose.account.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes

/** The app's modal sheet: white, top corners rounded, with a drag handle when showDragHandle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    sheetState: SheetState,
    showDragHandle: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null dragHandle removes the handle slot entirely, so the content starts at the sheet's top
    // edge instead of below an empty handle.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = AppShapes.topRoundedShape,
        containerColor = AppColors.whiteColor,
        dragHandle = if (showDragHandle) { { BottomSheetDefaults.DragHandle() } } else null,
        content = content,
    )
}
