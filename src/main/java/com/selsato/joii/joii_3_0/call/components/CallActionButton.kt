/*
 * Draws one incoming-call control: a filled circle holding a white icon, with a text label centred
 * below it, and picks the circle colour, icon and label from the given CallAction. Only the circle
 * handles taps and forwards them to onClick. The three when expressions have no else branch, so
 * together they must cover every CallAction value for the code to compile; a new value needs a
 * branch in all three.
 */
package com.selsato.joii.joii_3_0.call.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.CallEnd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selsato.joii.joii_3_0.call.model.CallAction
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.JoiiTheme
import com.selsato.views.design.theme.Dimensions
import com.selsato.joii.StringResources

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    buttonType: CallAction,
    onClick: () -> Unit
) {
    // Float so that .dp turns it into a 64 dp diameter for the circle.
    val size = 64f
    val typography = JoiiTheme.typography
    val shape = CircleShape
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The clickable modifier sits on this Box, so the tap area is its 64 by 64 dp bounds and
        // the label below does not respond.
        Box(
            modifier = Modifier
                .size(size.dp)
                .background(
                    color = when (buttonType) {
                        CallAction.DECLINE -> AppColors.dangerColor
                        CallAction.ANSWER -> AppColors.navyColor
                    },
                    shape = shape
                )
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {


            // With a null contentDescription, the icon carries no accessible text of its own; the
            // visible wording comes from the Text below.
            Icon(
                imageVector = when (buttonType) {
                    CallAction.DECLINE -> Icons.Outlined.CallEnd
                    CallAction.ANSWER -> Icons.Outlined.Call
                },
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(Dimensions.iconSize),
                tint = Color.White
            )
        }
        // Keeps a gap of Dimensions.s between the circle and its label.
        Spacer(modifier = Modifier.height(Dimensions.s))
        Text(
            text = when (buttonType) {
                CallAction.DECLINE -> stringResource(StringResources.decline)
                CallAction.ANSWER -> stringResource(StringResources.answer)
            },
            style = typography.h10Bold.copy(
                color = AppColors.whiteColor,
            )
        )
    }
}
