package com.selsato.views.compose.account.components

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.selsato.views.design.dialogs.DialogButton
import com.selsato.views.design.symptomchecker.BoxWithContentItem
import kotlinx.collections.immutable.ImmutableList
import com.selsato.views.design.dialogs.DialogMessageContent
import com.selsato.views.design.dialogs.DialogTitleContent
import com.selsato.views.design.dialogs.JoiiDialogButton
import com.selsato.views.design.theme.TooltipDimens
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.selsato.data.enums.ToolTipContainerPosition
import com.selsato.data.enums.ToolTipPointerPosition
import com.selsato.views.R
import com.selsato.views.design.PaddedTextComposable
import com.selsato.views.design.ToolTipContent
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.TooltipShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.selsato.views.compose.landingpage.LandingPageContent
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.compose.products.components.ProductItem
import com.selsato.views.compose.selectinsurer.InsurerScreenContent
import com.selsato.views.compose.selectinsurer.SelectInsurerViewModel
import com.selsato.views.compose.selectinsurer.TenantListLogger
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.utils.compose.ScreenScaffold
import com.selsato.views.utils.compose.rememberScreenState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.views.design.images.ImageRadioGroup
import com.selsato.views.design.images.ImageRadioGroupOption
import kotlinx.collections.immutable.toImmutableList

/** Screens of the account and onboarding flows that the route bodies call by this name. */
object AccountComponents {

    /** The landing page: create an account or log in. */
    @JvmStatic
    @Composable
    fun AccountScreen(navController: NavController) {
        LandingPageContent(LocalDimensions.current, navController)
    }

    /**
     * The insurer list; a tap stores the tenant and goes on to [onwardRoute]. The list event is
     * sent once, when the screen opens.
     */
    @JvmStatic
    @Composable
    fun SelectInsurerScreen(navController: NavController, shouldShowProgressBar: Boolean, onwardRoute: OnboardingDestination) {
        val viewModel: SelectInsurerViewModel = hiltViewModel()
        LaunchedEffect(Unit, remember(viewModel) { TenantListLogger(viewModel) })
        ScreenScaffold(
            navController = navController,
            screenState = rememberScreenState(),
            scrollable = false,
        ) {
            InsurerScreenContent(LocalDimensions.current, viewModel, navController, onwardRoute)
        }
    }

    /**
     * A tooltip tipWidth wide: the content's text in the tooltip shape (cornerRadius round), its
     * pointer on pointerPosition's edge at (pointerX, pointerY); at the BOTTOM container position
     * it sits at the bottom of the modifier's area, else at the top. ToolTipComposable restarts it.
     */
    @JvmStatic
    @JvmName("ToolTip")
    @Composable
    fun ToolTip(
        modifier: Modifier = Modifier,
        tipWidth: Dp,
        pointerPosition: ToolTipPointerPosition,
        pointerX: Float,
        pointerY: Float,
        cornerRadius: Dp,
        colors: ToolTipContent,
        containerPosition: ToolTipContainerPosition,
    ) {
        val shape = TooltipShape(anchorOffset = Offset(pointerX, pointerY), cornerRadius = cornerRadius, pointerPosition = pointerPosition)
        val alignment = if (containerPosition == ToolTipContainerPosition.BOTTOM) Alignment.BottomCenter else Alignment.TopCenter
        Box(modifier, contentAlignment = alignment) {
            Box(
                Modifier.width(tipWidth)
                    .border(OutlinedTextFieldDefaults.FocusedBorderThickness, AppColors.primaryColor, shape)
                    .background(AppColors.whiteColor, shape)
                    .padding(AppShapes.emptyDimens.padding)
            ) {
                PaddedTextComposable(content = colors, iconSpacing = 0f)
            }
        }
    }

    /**
     * An appointment's two actions side by side on containerColor: confirm (onTap) and cancel
     * (onCancel). AppointmentActionLambda restarts it.
     */
    @JvmStatic
    @JvmName("ActionButtonsRow")
    @Composable
    fun ActionButtonsRow(containerColor: Color, onTap: () -> Unit, onCancel: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().background(containerColor).padding(AppShapes.emptyDimens.padding),
            horizontalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.padding),
        ) {
            ButtonComponents.outlinedButton(stringResource(R.string.card_cancel_bt), onCancel, Modifier.weight(1f))
            ButtonComponents.PrimaryButton(stringResource(R.string.btn_confirm), onTap, Modifier.weight(1f))
        }
    }

    /**
     * size dots in a row, the index-th (from 0) filled in color and the others outlined in it; each
     * dot takes contentModifier. AppointmentLayoutLambda restarts it.
     */
    @JvmStatic
    @JvmName("StepIndicator")
    @Composable
    fun StepIndicator(modifier: Modifier = Modifier, size: Int, index: Int, contentModifier: Modifier = Modifier, color: Color) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.xs)) {
            repeat(size) { step ->
                val dot = contentModifier.size(AppShapes.emptyDimens.s).border(AppShapes.emptyDimens.xxs, color, CircleShape)
                Box(if (step == index) dot.background(color, CircleShape) else dot)
            }
        }
    }

    /**
     * A tab's label with its count in a badge (none at 0); with showSelector, a bar under it in the
     * primary colour while selected. AccountComponentContent restarts it.
     */
    @JvmStatic
    @Composable
    fun AccountComponent(count: Int, label: String, showSelector: Boolean, selected: Boolean) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.xs)) {
                Text(label, color = if (selected) AppColors.primaryColor else AppColors.textColor)
                if (count > 0) Badge { Text(count.toString()) }
            }
            if (showSelector) {
                Box(Modifier.padding(top = AppShapes.emptyDimens.xs).width(AppShapes.emptyDimens.xl).height(AppShapes.emptyDimens.xxs)
                    .background(if (selected) AppColors.primaryColor else Color.Transparent))
            }
        }
    }

    /**
     * The app's alert dialog: an optional icon (iconSize, tinted iconTint), title and message, the
     * positive button and, when given, the negative one; a title or message left null takes no
     * room, and dismissing hands false to onResult. AppDialogWrapper restarts it.
     */
    @JvmStatic
    @JvmName("AppDialog")
    @Composable
    fun AppDialog(
        iconSize: Dp = TooltipDimens.minTouchSize,
        iconTint: Color = AppColors.primary,
        icon: ImageVector? = null,
        @StringRes titleRes: Int?,
        @StringRes messageRes: Int?,
        positiveButton: JoiiDialogButton,
        negativeButton: JoiiDialogButton?,
        onResult: (Boolean) -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = { onResult(false) },
            confirmButton = { DialogButton(positiveButton) },
            dismissButton = negativeButton?.let { { DialogButton(it) } },
            icon = icon?.let { { Icon(it, contentDescription = null, modifier = Modifier.size(iconSize), tint = iconTint) } },
            title = titleRes?.let { DialogTitleContent(it) as @Composable () -> Unit },
            text = messageRes?.let { DialogMessageContent(it) as @Composable () -> Unit },
            containerColor = AppColors.whiteColor,
        )
    }

    /** A line of the account screens' text. */
    @JvmStatic
    @Composable
    fun AccountText(text: String) {
        StyledText(text = text, style = MaterialTheme.typography.bodyMedium)
    }

    /**
     * One segment of a single-choice segmented row: label, selected or not, enabled or not, shaped
     * by its index among count. SegmentedButtonRowContent calls it per option and LoadingButtonContent
     * restarts it.
     */
    @JvmStatic
    @Composable
    fun SingleChoiceSegmentedButtonRowScope.SegmentedGroup(
        modifier: Modifier?,
        label: String,
        selected: Boolean,
        enabled: Boolean,
        index: Int,
        count: Int,
        onClick: () -> Unit,
    ) {
        SegmentedButton(
            selected = selected,
            onClick = onClick,
            shape = SegmentedButtonDefaults.itemShape(index, count),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            label = { Text(label) },
        )
    }

    /** The symptom checker's card list under the name its preview (SymptomCheckerComposables) calls. */
    @Composable
    fun SymptomsGrid(header: @Composable () -> Unit, categories: ImmutableList<BoxWithContentItem>, onItemClick: (BoxWithContentItem) -> Unit) =
        com.selsato.views.compose.categories.categories.SymptomsGrid(header = header, items = categories, onItemClick = onItemClick)

    /** A recommended product's row, [ProductItem], under the name its restart lambda (ProductDetailsLambda) calls. */
    @JvmStatic
    @Composable
    fun ProductDetails(modifier: Modifier?, title: String, url: String, imageUrl: String, description: String?, price: Long) =
        ProductItem(modifier, title, url, imageUrl, description, price)

    /**
     * An image single-select question of the symptom check: [question]'s options as pictures, the
     * one [answer] chose selected; a pick goes out as the question's data point. (The first
     * commit's question form calls it FormFieldDropdown; its restart lambda, PetFormRowLambda, this.)
     */
    @JvmStatic
    @Composable
    fun FormFieldRow(answer: SubmittedDataPoint?, question: ExternalFormField, singleCallbackInvoker: (SubmittedDataPoint) -> Unit) {
        ImageRadioGroup(
            value = answer?.selectedOptionId,
            options = question.options.map { option ->
                ImageRadioGroupOption(option.id, option.label, option.value, option.imageUrl)
            }.toImmutableList(),
        ) { option -> singleCallbackInvoker(SubmittedDataPoint(question.id, option.id, option.value)) }
    }

    /**
     * A row of the account details: [text], and where [checked] is given, a switch showing it
     * (greyed unless [enabled]); the row changes nothing itself.
     */
    @JvmStatic
    @Composable
    fun AccountDetailRow(text: String, checked: Boolean?, enabled: Boolean) {
        val dimensions = LocalDimensions.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.m, vertical = dimensions.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StyledText(modifier = Modifier.weight(1f), text = text, style = MaterialTheme.typography.bodyMedium)
            if (checked != null) {
                Switch(checked = checked, onCheckedChange = null, enabled = enabled)
            }
        }
    }

    /** The switch of an account setting: [checked], and [onCheckedChange] with the new value on a tap. */
    @JvmStatic
    @Composable
    fun AccountToggleRow(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
    }

    /** A title in [textColor] on a band of [backgroundColor]. */
    @JvmStatic
    @JvmName("showText")
    @Composable
    fun showText(textColor: Color, backgroundColor: Color, title: String) {
        val dimensions = LocalDimensions.current
        StyledText(
            modifier = Modifier.background(backgroundColor, AppShapes.roundedSmall).padding(horizontal = dimensions.m, vertical = dimensions.xs),
            text = title,
            style = MaterialTheme.typography.titleSmall,
            color = textColor,
        )
    }

    /** [items] one a line, each after a dot of [color]. */
    @JvmStatic
    @JvmName("showItems")
    @Composable
    fun showItems(color: Color, items: ImmutableList<String>) {
        val dimensions = LocalDimensions.current
        Column(verticalArrangement = Arrangement.spacedBy(dimensions.xs)) {
            items.forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.size(dimensions.s).background(color, CircleShape))
                    StyledText(modifier = Modifier.padding(start = dimensions.s), text = item, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * [content] in the app's theme, in a box with [modifier] (the wrapper the compiled bodies of the
     * legal and address screens, LegalContentLambda and AddressScreenContent, draw in).
     */
    @JvmStatic
    @Composable
    fun ThemedContent(modifier: Modifier?, content: @Composable () -> Unit) =
        com.selsato.views.design.theme.AppTheme.ApplyTheme { Box(modifier ?: Modifier) { content() } }

    /** A screen of the account flows: [content] in a column across the screen, scrolling when long. */
    @JvmStatic
    @Composable
    fun AccountScaffold(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier = (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()), content = content)
    }

    /** Shown in place of the chat's composer once the chat has ended (MessageComposableSingletons). */
    @JvmStatic
    @Composable
    fun ComposerPlaceholder() {
        Text(
            text = stringResource(R.string.chat_read_only),
            modifier = Modifier.fillMaxWidth().padding(AppShapes.emptyDimens.l),
            style = MaterialTheme.typography.bodyMedium,
            color = AppColors.secondaryColor,
            textAlign = TextAlign.Center
        )
    }
}
