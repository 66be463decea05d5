package com.selsato.views.compose.account.components

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.buttons.ButtonComponents
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.compose.callavetpicker.callavet.payment.PaymentViewModel
import com.selsato.views.compose.callavetpicker.callavet.payment.PaymentWebViewClient
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.selsato.data.enums.SpeciesType
import com.selsato.views.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.compose.forgotpassword.linksent.LinkSentScreenContent
import com.selsato.views.compose.forgotpassword.linksent.LinkSentViewModel
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.data.enums.WeightUnit
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.questions.components.QuestionTextField
import com.selsato.views.design.WeightInputField

/** More screens of the account flows that the route bodies call by this name. */
object AccountComponents2 {

    /** The pulsing circle ([com.selsato.views.compose.calls.components.PulseAnimation]) under the name its restart lambda (AnimatedContainerLambda) calls. */
    @JvmStatic
    @JvmName("PulseAnimation")
    @Composable
    fun PulseAnimation(modifier: Modifier = Modifier, baseSize: Dp, maxScale: Float, alpha: Float, duration: Int, color: Color, content: @Composable () -> Unit) =
        com.selsato.views.compose.calls.components.PulseAnimation(modifier, baseSize, maxScale, alpha, duration, color, content)

    /** How far along its flow a screen is ([progress] from 0 to 1), as a bar across the screen. */
    @JvmStatic
    @Composable
    fun ProgressBar(modifier: Modifier?, progress: Float) {
        LinearProgressIndicator(progress = { progress }, modifier = (modifier ?: Modifier).fillMaxWidth())
    }

    /**
     * "Check your email": the reset link went to [email]; the user can send it again, or go back
     * home ([onReturnHome] when given, else the landing page).
     */
    @JvmStatic
    @Composable
    fun LinkSentScreen(
        navController: NavController,
        isChangePasswordFlow: Boolean,
        email: String?,
        onReturnHome: (() -> Unit)? = null,
    ) {
        val viewModel: LinkSentViewModel = hiltViewModel()
        val dimens = LocalDimensions.current
        val title = stringResource(StringResourceIds.forgot_password_link_sent)
        val message = stringResource(StringResourceIds.password_reset_email_sent_supporting_text, email.orEmpty())
        NavigationScaffold(
            navController = navController,
            scaffoldState = rememberScaffoldState(viewModel.isLoading, viewModel.error),
            showBackButton = false,
            isScrollable = false,
            header = { LinkSentHeader(dimens, title, message) },
        ) {
            LinkSentScreenContent(dimens, viewModel, email, isChangePasswordFlow, onReturnHome ?: {}, navController)
        }
    }

    /**
     * The hosted payment page of an appointment that waits for payment. The page reports its
     * outcome by loading a link with success=1 (paid: onPaymentSuccess gets the active
     * appointment) or success=0 (not paid: the page stays).
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @Composable
    fun PaymentLinkScreen(paymentLink: String, modifier: Modifier?, onPaymentSuccess: (GetAppointmentResponse?) -> Unit) {
        val viewModel = hiltViewModel<PaymentViewModel>()
        AndroidView(
            modifier = (modifier ?: Modifier).fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = PaymentWebViewClient(viewModel, onPaymentSuccess)
                    loadUrl(paymentLink)
                }
            },
        )
    }

    /**
     * Asks whether the call request should be cancelled: cancelling reports true, continuing closes
     * the screen.
     */
    @JvmStatic
    @Composable
    fun CancelCallScreen(onCancel: () -> Unit, onResult: (Boolean) -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().padding(AppShapes.emptyDimens.xl),
            verticalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.l),
        ) {
            StyledText(
                text = stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_title),
                style = MaterialTheme.typography.headlineMedium,
            )
            StyledText(
                text = stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_body_1),
                style = MaterialTheme.typography.bodyLarge,
            )
            StyledText(
                text = stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_body_2),
                style = MaterialTheme.typography.bodyMedium,
            )
            ButtonComponents.PrimaryButton(
                stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_cancel_call),
                { onResult(true) },
                Modifier.fillMaxWidth(),
            )
            ButtonComponents.OutlinedButton(
                stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_continue_with_call),
                onCancel,
                Modifier.fillMaxWidth(),
            )
        }
    }

    /**
     * The date picker dialog by the name the compiled lambdas call it: the birth-date calendar
     * ([DateOfBirthPickerDialog]), dismissed by [onDismiss], the chosen day to [onDateSelected].
     */
    @JvmStatic
    @Composable
    fun DatePickerDialog(onDismiss: () -> Unit, onDateSelected: (String) -> Unit) =
        DateOfBirthPickerDialog(onDateSelected, onDismiss)

    /**
     * An age question of the symptom check: [question]'s text field, each value going out as the
     * question's data point.
     */
    @JvmStatic
    @Composable
    fun FormFieldInput(answer: SubmittedDataPoint?, question: ExternalFormField, singleCallbackInvoker: (SubmittedDataPoint) -> Unit) {
        QuestionTextField(
            inputDataPoint = answer,
            formField = question,
            setNewValue = { value -> singleCallbackInvoker(SubmittedDataPoint(question.id, -1, value)) },
        )
    }

    /**
     * The weight question of the symptom check: the weight field of the pet's [species] in
     * [currentWeightUnit], labelled with [question]'s placeholder; [dob] is its error text, shown
     * unless [validBirthDate]. Each value goes out as the question's data point, with its unit.
     * measurementUtils is the app's storage, which the field does not read.
     */
    @JvmStatic
    @Composable
    fun WeightFormField(
        answer: SubmittedDataPoint?,
        question: ExternalFormField,
        singleCallbackInvoker: (SubmittedDataPoint, WeightUnit) -> Unit,
        measurementUtils: UtilsMarker,
        currentWeightUnit: WeightUnit,
        dob: String?,
        validBirthDate: Boolean,
        species: String,
    ) {
        WeightInputField(
            label = question.placeholder,
            placeholder = question.placeholder,
            value = answer?.value?.toString().orEmpty(),
            unit = currentWeightUnit,
            // valueOf throws IllegalArgumentException when the uppercased species names no
            // SpeciesType constant.
            type = SpeciesType.valueOf(species.uppercase()),
            isInvalid = !validBirthDate,
            errorMessageText = dob.orEmpty(),
            onValueChange = { value, unit -> singleCallbackInvoker(SubmittedDataPoint(question.id, -1, value), unit) },
        )
    }
}

/**
 * Title and message block for the link-sent screen: theme.xl above and below the title, and the
 * same side padding for both, so their left edges line up.
 */
@Composable
private fun LinkSentHeader(theme: Dimensions, title: String, message: String) {
    StyledText(
        modifier = Modifier.padding(top = theme.xl, bottom = theme.xl).padding(horizontal = theme.xl),
        text = title,
        style = MaterialTheme.typography.titleMedium
    )
    StyledText(
        modifier = Modifier.padding(horizontal = theme.xl),
        text = message,
        style = MaterialTheme.typography.bodySmall
    )

}

/**
 * A pet's round avatar: the image at imageUrl scaled by contentScale, inset by padding, on
 * backgroundColor; the species' default icon while it loads or when it fails. ComponentCallLambda
 * restarts it.
 */
@JvmName("PetAvatar")
@Composable
fun PetAvatar(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    speciesType: SpeciesType,
    contentScale: ContentScale = ContentScale.Crop,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    padding: Dp,
) {
    val speciesIcon = painterResource(if (speciesType == SpeciesType.CAT) R.drawable.ic_default_pet_cat else R.drawable.ic_default_pet_dog)
    Surface(modifier, shape = CircleShape, color = backgroundColor, contentColor = contentColor, shadowElevation = elevation) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.padding(padding),
            placeholder = speciesIcon,
            error = speciesIcon,
            fallback = speciesIcon,
            contentScale = contentScale,
        )
    }
}
