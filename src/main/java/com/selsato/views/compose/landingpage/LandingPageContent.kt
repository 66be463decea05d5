/*
 * Draws the landing screen: a background image cropped to fill the screen, the logo, and a
 * create-account and a login button stacked in the bottom part. The outer column splits its height
 * by weights. Both buttons share one shape, one height and the errorColor/whiteColor pair, with
 * the colours swapped on the outlined login button. Clicks are handled by LandingPageNavAction,
 * which gets navController and a number that tells the buttons apart.
 */
package com.selsato.views.compose.landingpage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens

/**
 * theme supplies both the horizontal inset of the buttons and the gap between them; navController
 * is the key for the remembered click handlers.
 */
@Composable
internal fun LandingPageContent(
    theme: Dimensions,
    navController: NavController
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .paint(painterResource(DrawableRes.landing_background), contentScale = ContentScale.Crop),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The values given to weight are 0.25 here, 0.5 for the logo and 0.25 for the
        // buttons, a 1:2:1 ratio summing to 1.0.
        Spacer(modifier = Modifier.weight(0.25f))
        // The logo is centred twice: by the column's own alignment and again by align on the
        // modifier.
        Image(
            painter = painterResource(DrawableRes.ic_logo_landing_page),
            contentDescription = stringResource(StringResourceIds.landing_page_logo_content_description),
            modifier = Modifier.align(Alignment.CenterHorizontally).size(256.dp, 124.dp).weight(0.5f)
        )
        // The horizontal padding is applied after weight, so it insets the buttons inside their
        // quarter of the height rather than changing that share.
        Column(
            modifier = Modifier.weight(0.25f).padding(horizontal = theme.xl),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Read once so both buttons keep identical shape, height and colours; buttonHeight
            // comes from a composition local, so it follows whatever value is provided above this
            // screen.
            val buttonShape = AppShapes.circleShape
            val buttonHeight = TooltipDimens.LocalButtonDimensions.current.height
            val primaryColor = AppColors.errorColor
            val onPrimaryColor = AppColors.whiteColor
            // Each handler is rebuilt only when navController changes; the second argument tells
            // the two handlers apart: 0 here, 1 for login.
            Button(
                onClick = remember(navController) { LandingPageNavAction(navController, 0) },
                modifier = Modifier.padding(bottom = theme.xl).fillMaxWidth().height(buttonHeight),
                shape = buttonShape,
                colors = ButtonDefaults.buttonColors(containerColor = primaryColor, contentColor = onPrimaryColor),
                content = LandingPageComposables.createAccountButton
            )
            // The border width reuses tooltipOffset and takes the same colour as the label, so the
            // outline and text match.
            OutlinedButton(
                onClick = remember(navController) { LandingPageNavAction(navController, 1) },
                modifier = Modifier.fillMaxWidth().height(buttonHeight),
                shape = buttonShape,
                // Argument order is the reverse of the create-account colours: whiteColor first,
                // errorColor second.
                colors = ButtonDefaults.buttonColors(containerColor = onPrimaryColor, contentColor = primaryColor),
                border = BorderStroke(TooltipDimens.tooltipOffset, primaryColor),
                content = LandingPageComposables.loginButton
            )
        }
    }
}
