/*
 * Hosts the settings sheet. SettingsBottomSheet gets the Hilt view model, collects its uiState
 * with lifecycle awareness and reads the URI handler, typography and context from composition
 * locals. It hands all of these through AppScaffold to SettingsContent, which stacks the sections
 * in a full-width column. The logout and close callbacks are wrapped in remember, so a new lambda
 * is built only when its keys change.
 */
@file:JvmName("SettingsBottomSheetKt")

package com.selsato.views.compose.settings.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import android.content.Context

import com.selsato.views.R
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

/**
 * the settings bottom sheet
 */
@Composable
fun SettingsBottomSheet(
    navController: NavController,
    onCloseBottomSheet: () -> Unit,
    onLogout: () -> Unit,
)
{
    val viewModel = hiltViewModel<SettingsViewModel>()
    val platformHost = LocalUriHandler.current
    // The State object itself is passed down unread, so its value is read only by the children
    // that use it, and only those recompose on a change.
    val insuredState = viewModel.uiState.collectAsStateWithLifecycle()
    val typography = LocalTypography.current
    val context = LocalContext.current
    // The scaffold's action bar is titled with R.string.settings.
    val scaffoldState = rememberScaffoldState(
        actionBarConfig = ActionBarConfig(
            navTitleResId = R.string.settings,
        ),
    )
    val onLogoutClick = remember(viewModel, onLogout)
    {
        {
            // The chat user is disconnected first. The sign-out is only launched, so onLogout runs
            // without waiting for it.
            viewModel.getStreamUseCaseProvider.disconnectChatUserUseCase.disconnect()
            // This coroutine runs in viewModelScope, so it is bound to the view model's lifetime
            // rather than to this composable's composition.
            viewModel.viewModelScope.launch(block = SettingsSyncCoroutine(viewModel, null))
            onLogout()
        }
    }
    val onClose = remember(onCloseBottomSheet)
    {
        // Keyed on onCloseBottomSheet alone, so the adapter is rebuilt only when the caller passes
        // a different close callback.
        Function0Adapter(onCloseBottomSheet)
    }
    AppScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        onClose = onClose,
        content = {
            SettingsContent(
                navController = navController,
                platformHost = platformHost,
                insuredState = insuredState,
                onLogout = onLogoutClick,
                context = context,
                typography = typography
            )
        },
    )
}

/**
 * The settings sheet's sections, one under the other.
 */
@Composable
fun SettingsContent(
    navController: NavController,
    platformHost: UriHandler,
    insuredState: State<SettingsUiState>,
    onLogout: () -> Unit,
    context: Context,
    typography: TypographyStyle,
) {
    // SettingsArticleContent is a ColumnScope extension, so it can only be called inside a Column
    // like this one. fillMaxWidth lets its sections span the sheet.
    Column(modifier = Modifier.fillMaxWidth()) {
        SettingsArticleContent(navController, platformHost, insuredState, onLogout, context, typography)
    }
}
