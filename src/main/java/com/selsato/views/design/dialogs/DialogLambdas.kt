/*
 * Holds shared label slots for dialog buttons, each a RowScope lambda that shows localized text.
 */
package com.selsato.views.design.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selsato.views.R

object DialogLambdas {
    /**
     *  Lambda for OK button
     */
    val okButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            // stringResource reads the label during composition, so it follows the current locale.
            Text(stringResource(id = R.string.ok))
        }

    /**
     *  Lambda for Cancel button
     */
    val cancelButtonContent:@Composable RowScope.() -> Unit = @Composable {
            Text(stringResource(id = R.string.dialog_cancel))
        }
}
