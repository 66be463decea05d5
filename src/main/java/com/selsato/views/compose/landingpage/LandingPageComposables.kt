/*
 * Supplies the label content of the landing page's two buttons as lambdas kept in an object, so
 * LandingPageContent gets the same instances on every recomposition instead of new ones. Each
 * lambda reads its label from string resources in the labelLarge style. The login label is
 * centered, tagged for UI tests and drawn in errorColor, while the create-account label is
 * start-aligned and takes the button's content colour.
 */
package com.selsato.views.compose.landingpage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors

internal object LandingPageComposables {
    /** Create an account button content for [LandingPageContent] cached composable lambda.*/
    val createAccountButton: @Composable RowScope.() -> Unit = {
        val text = stringResource(StringResourceIds.landing_page_create_an_account)
        StyledText(text = text, style = MaterialTheme.typography.labelLarge, textAlign = TextAlign.Start)
    }

    /** Login button content for [LandingPageContent] cached composable lambda. */
    val loginButton: @Composable RowScope.() -> Unit = {
        val text = stringResource(StringResourceIds.landing_page_login)
        StyledText(
            modifier = Modifier.testTag("LANDING_PAGE_LOGIN_BUTTON"),
            text = text,
            style = MaterialTheme.typography.labelLarge,
            color = AppColors.errorColor,
            textAlign = TextAlign.Center,
        )
    }
}
