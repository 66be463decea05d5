/*
 * Describes one dialog button: its type, colors, label resource id and a click callback that
 * receives a Boolean.
 */
package com.selsato.views.design.dialogs

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.selsato.data.enums.JoiiDialogButtonType

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class JoiiDialogButton(
    val buttonType: JoiiDialogButtonType,
    val borderColor: Color,
    val backGround: Color,
    @StringRes val btnText: Int,
    val textColor: Color,
    val onClick: (Boolean) -> Unit
)
