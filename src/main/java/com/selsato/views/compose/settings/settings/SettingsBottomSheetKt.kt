package com.selsato.views.compose.settings.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.n1
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.k

import com.selsato.views.R
import com.selsato.views.compose.questions.components.outcome.OutcomeLambda
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

/**
 * the settings bottom sheet
 */
@Composable
fun SettingsBottomSheet(
    navController: k,
    onCloseBottomSheet: () -> Unit,
    onLogout: () -> Unit,
)
{
    val viewModel = hiltViewModel<SettingsViewModel>()
    val platformHost = n1.p.current
    // The state is passed down as a State rather than a value, so children read it themselves.
    // Collection pauses while the lifecycle is below STARTED.
    val insuredState = viewModel.uiState.collectAsStateWithLifecycle()
    val typography = LocalTypography.current
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState(
        actionBarConfig = ActionBarConfig(
            titleRes = R.string.settings,
            closeButton = Pair(true, null),
        ),
    )
    // Keyed on both viewModel and onLogout so the wrapped handler stays stable and is rebuilt only
    // when one of them changes.
    val onLogoutClick = remember(viewModel, onLogout)
    {
        OutcomeLambda(5, viewModel, onLogout)
    }
    // Keyed on onCloseBottomSheet so the adapter is rebuilt only when the caller passes a new
    // close callback.
    val onClose = remember(onCloseBottomSheet)
    {
        Function0Adapter(onCloseBottomSheet)
    }
    AppScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        showProductCardInfoHeader = false,
        onCloseBottomSheet = onClose,
        isLoading = true,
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
