/*
 * Lays out the settings sheet body inside the caller's column as three Section blocks in a fixed
 * order: an untitled settings block, a "my account" block and a support block. The first two take
 * their rows from builders whose results are invoked at once with a trailing (). The third adds
 * its rows straight into the column scope.
 */
package com.selsato.views.compose.settings.settings

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.selsato.views.R
import com.selsato.views.compose.account.components.Section
import com.selsato.views.design.theme.joii.typography.TypographyStyle

@Composable
fun ColumnScope.SettingsArticleContent(
    navController: NavController,
    platformHost: UriHandler,
    insuredState: State<SettingsUiState>,
    onLogout: () -> Unit,
    context: Context,
    typography: TypographyStyle,
)
{
    Section()
    {
        SettingsSectionContent(
            navController,
            platformHost,
            insuredState
        )()
    }

    // The subtitle text comes from string resources, so it follows the device locale.
    Section(subtitle = stringResource(R.string.settings_section_my_account))
    {
        AccountSectionContent(navController)()
    }

    Section(subtitle = stringResource(R.string.settings_section_support))
    {
        SettingsSectionsContent(
            navController,
            onLogout,
            context,
            typography
        )
    }
}
