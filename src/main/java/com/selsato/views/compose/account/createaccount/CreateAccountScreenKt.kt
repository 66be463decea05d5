/*
 * Hosts the create-account screen. It gets the view model through Hilt and turns its flows into
 * lifecycle-aware State. It keeps the touched, focus, insured-user and header-text flags locally
 * and passes all of them to CreateAccountContent inside a navigation scaffold. The view model's
 * loading and error flows feed the scaffold state, and the file also supplies the footer login
 * link.
 */
@file:JvmName("CreateAccountScreenKt")

package com.selsato.views.compose.account.createaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.AnnotatedClickableText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.ScaffoldComposables
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.views.utils.compose.ScaffoldState

// Footer
@Composable
fun AlreadyHaveAccountLink(navigate: (Int) -> Unit) {
    // The result reads as a bold lead-in and a bold link phrase in the primary colour. The two
    // parts are joined by a single space.
    val loginText =
        buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Companion.W600)) {
                append(stringResource(StringResourceIds.create_an_account_already_have_one))
            }
            // This space is appended outside both withStyle blocks, so it carries no span style.
            append(" ")
            withStyle(
                style = SpanStyle(
                    color = AppColors.primaryColor,
                    fontWeight = FontWeight.Companion.W600
                )
            ) {
                append(stringResource(StringResourceIds.create_an_account_login_here))
            }
        }
    // The whole annotated text is the click target, and its Int is handed straight to navigate, so
    // the caller picks the destination.
    AnnotatedClickableText(loginText, onClick = navigate)
}

@Composable
fun CreateAccountScreen(navController: NavController) {
    // hiltViewModel keeps one instance for the current ViewModelStoreOwner, so recomposition and
    // configuration changes reuse it.
    val viewModel: CreateAccountViewModel = hiltViewModel()
    val scaffoldState: ScaffoldState =
        rememberScaffoldState(
            viewModel.isLoading,
            viewModel.error,
            actionBarConfig = ActionBarConfig(
                navTitle = stringResource(StringResourceIds.create_an_account)
            )
        )
    // Context is read here during composition, because the LaunchedEffect body below is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current
    val dimens: Dimensions = LocalDimensions.current

    // Collect states from ViewModel
    val emailState = viewModel.email.collectAsStateWithLifecycle()
    val passwordState = viewModel.password.collectAsStateWithLifecycle()
    // The content treats these three as pass flags: true means the rule holds, false shows an
    // error and null means not yet checked.
    val hasMinLength = viewModel.passwordLengthError.collectAsStateWithLifecycle()
    val hasDigit = viewModel.passwordComplexityError.collectAsStateWithLifecycle()
    val emailValid = viewModel.emailError.collectAsStateWithLifecycle()

    // These use remember, not rememberSaveable, so the flags fall back to false when the activity
    // is recreated.
    val emailTouched = remember { mutableStateOf(false) }

    // Local state for UI
    val passwordFocused = remember { mutableStateOf(false) }
    val passwordTouched = remember { mutableStateOf(false) }
    // insuredUser and text start as false and empty and are written nowhere in this function. Only
    // the loader below receives them, and the header and insured note read them.
    val insuredUser = remember { mutableStateOf(false) }
    val text = remember { mutableStateOf("") }

    // The Unit key runs the loader once when the screen enters composition. It does not run again
    // on recomposition, and it is cancelled if the screen leaves.
    LaunchedEffect(Unit) { WelcomeHeaderLoader(viewModel, context, insuredUser, text, navController) }

    // isScrollable is false because the content applies its own verticalScroll, and an outer
    // vertical scroll would give that column unbounded height.
    ScaffoldComposables.NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        header = { ValueText(theme = dimens, text = text) },
        applyImePadding = true,
        isScrollable = false,
        content = {
            CreateAccountContent(
                theme = dimens,
                viewModel = viewModel,
                navController = navController,
                emailState = emailState,
                emailTouched = emailTouched,
                emailValid = emailValid,
                insuredUser = insuredUser,
                passwordState = passwordState,
                passwordFocused = passwordFocused,
                passwordTouched = passwordTouched,
                hasMinLength = hasMinLength,
                hasDigit = hasDigit
            )
        }
    )
}
