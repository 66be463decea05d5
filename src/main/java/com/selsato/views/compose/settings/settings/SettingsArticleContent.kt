package com.selsato.views.compose.settings.settings

import android.content.Context

import androidx.compose.foundation.layout.I
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.s2
import androidx.compose.ui.res.stringResource
import androidx.navigation.k

import com.selsato.views.R
import com.selsato.views.compose.account.components.Section
import com.selsato.views.design.theme.joii.typography.TypographyStyle

/**
 * The three sections render in call order, with the first one having no subtitle. context and
 * typography are only used by the support section.
 */
@Composable
fun I.SettingsArticleContent(
    navController: k,
    platformHost: s2?,
    insuredState: State<SettingsUiState>,
    onLogout: () -> Unit,
    context: Context,
    typography: TypographyStyle,
)
{
    Section
    {
        SettingsSectionContent(
            navController,
            platformHost,
            insuredState
        )
    }

    Section(subtitle = stringResource(R.string.settings_section_my_account))
    {
        AccountSectionContent(navController)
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
