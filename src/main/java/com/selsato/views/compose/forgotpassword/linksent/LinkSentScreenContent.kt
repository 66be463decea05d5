/*
 * Lays out the screen shown after a reset link is sent: a scrolling white column with a resend
 * button and a return-to-home button. The resend click runs updateEmailCoroutine for the given
 * email through the view model's launchWithLoading on its viewModelScope. The resend label comes
 * from LinkSentComposables, which draws ResendButtonContent. The return click either calls
 * onReturnHome or navigates with navController, and isEmailSent picks which.
 */
package com.selsato.views.compose.forgotpassword.linksent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens

@Composable
internal fun LinkSentScreenContent(
    dimens: Dimensions,
    viewModel: LinkSentViewModel,
    email: String?,
    isEmailSent: Boolean,
    onReturnHome: () -> Unit,
    navController: NavController
) {
    // Order matters here. background comes before padding, so the white also fills the padded
    // margin. verticalScroll comes after padding, so the scrolled content stays inside that
    // margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.whiteColor)
            .padding(dimens.xl)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content lambda is a val on an object, so the same instance is passed on every
        // recomposition. Its RowScope receiver matches the button's content slot.
        OutlinedButton(
            // The resend handler is rebuilt only when viewModel or email changes.
            onClick = remember(viewModel, email) {
                { viewModel.launchWithLoading(viewModel.viewModelScope) { updateEmailCoroutine(viewModel, email) } }
            },
            modifier = Modifier.fillMaxWidth().padding(bottom = dimens.xl).height(TooltipDimens.minTouchSize),
            shape = AppShapes.circleShape,
            border = BorderStroke(TooltipDimens.tooltipOffset, AppColors.primaryColor),
            content = LinkSentComposables.resendButtonLambda
        )
        // The return-home handler depends on isEmailSent, onReturnHome and navController, and
        // a change in any one of them rebuilds it. In the change-password flow it hands back to
        // the caller; otherwise it goes to the landing page, dropping the screens on the way.
        ButtonComponents.outlinedButton(
            text = stringResource(StringResourceIds.return_to_home),
            onClick = remember(isEmailSent, onReturnHome, navController) {
                {
                    // For example, isEmailSent true only calls onReturnHome. False navigates to
                    // OnboardingDestinations.Landing and never calls onReturnHome.
                    if (isEmailSent) {
                        onReturnHome()
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        navController.navigate(OnboardingDestinations.Landing, ConfirmPetCallbacks(5) as androidx.navigation.NavOptionsBuilder.() -> Unit)
                    }
                }
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
