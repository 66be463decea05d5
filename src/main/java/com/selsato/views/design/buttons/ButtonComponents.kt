/*
 * Builds the app's Compose buttons from a few shared pieces. Every variant except the round-corner
 * ones ends in buttonLabel, which lays out one line of text followed by either a progress
 * indicator or an icon. filledButton wraps that label in a Material 3 Button, and outlinedButton
 * wraps it in an OutlinedButton with a border, while textButton without a container makes the
 * label row itself clickable. The named buttons further down only pick defaults and forward to
 * these, so a change to the core functions reaches every screen variant. The round-corner group is
 * separate: roundCornerButton draws its own icon, title and badge row inside a pill-shaped Button
 * instead of using buttonLabel.
 */
package com.selsato.views.design.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import com.selsato.views.design.theme.TooltipDimens
import com.selsato.views.compose.algorithms.navigation.ImageIcon
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.AppTheme

/**
 * Stateless holder for the composables: it keeps no fields, so every visual state comes in through
 * parameters and theme objects on each recomposition.
 */
object ButtonComponents {

    /**
     * Draws the content most buttons share: a Row of the text followed by a progress indicator or
     * the icon, depending on selected. Only selected == true shows the indicator; null and false
     * both take the icon path, and with a null icon nothing follows the text. The text padding
     * comes from spacing, which only the clickable textButton passes, so labels inside filled or
     * outlined buttons get zero vertical padding.
     */
    @Composable
    fun buttonLabel(
        modifier: Modifier,
        text: String,
        selected: Boolean? = null,
        textAlign: TextAlign,
        textStyle: TextStyle = MaterialTheme.typography.labelLarge,
        icon: ImageVector?,
        iconResId: Int = 0,
        iconModifier: Modifier,
        colorFilter: ColorFilter?,
        arrangement: Arrangement.Horizontal,
        spacing: Dp? = null
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = arrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // maxLines = 1 keeps the label to a single line, so it never wraps inside the
            // fixed-height containers that filledButton and outlinedButton draw.
            AppText(
                modifier = Modifier.padding(vertical = spacing ?: 0.dp),
                text = text,
                style = textStyle,
                maxLines = 1,
                textAlign = textAlign
            )

            // A selected label shows a progress indicator in place of its icon
            if (selected == true) {
                // The start padding adds the theme spacing between text and indicator, on top of
                // any gap the arrangement already puts between the Row's children.
                Box(modifier = Modifier.padding(start = AppShapes.dimensions.spacing)) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(AppShapes.dimensions.indicatorSize),
                        color = AppColors.content,
                        trackColor = AppColors.track
                    )
                }
            } else {
                if (icon != null) {
                    // A resource id of 1 or more sends the icon to ImageIcon together with the
                    // vector; the default of 0, or any negative id, draws the vector directly. For
                    // example, iconResId = 0 with a vector takes the Image branch with its
                    // colorFilter and iconModifier, neither of which is passed to ImageIcon.
                    if (iconResId >= 1) {
                        ImageIcon(iconResId, image = icon)
                    } else {
                        // The content description is built from the label, so a label of Save is
                        // read as Save icon by accessibility services.
                        Image(
                            painter = rememberVectorPainter(icon),
                            contentDescription = "$text icon",
                            modifier = iconModifier,
                            alignment = Alignment.Center,
                            colorFilter = colorFilter
                        )
                    }

                }

            }
        }
    }

    /**
     * Material 3 Button with the app's button height and shape, whose content is delegated to
     * buttonLabel without spacing. The colours for enabled and disabled states all come from the
     * ButtonColors the caller passes.
     */
    @Composable
    fun filledButton(
        modifier: Modifier,
        innerModifier: Modifier,
        buttonColors: ButtonColors,
        text: String,
        textAlign: TextAlign,
        icon: ImageVector?,
        onClick: () -> Unit,
        enabled: Boolean,
        iconModifier: Modifier,
        colorFilter: ColorFilter?,
        arrangement: Arrangement.HorizontalOrVertical,
        iconResId: Int = 0,
        selected: Boolean? = null
    ) {
        // The height comes from AppTheme.buttonHeight, while outlinedButton reads its height from
        // LocalButtonDimensions, so the two kinds differ in height whenever those values differ.
        Button(
            onClick = onClick,
            modifier = modifier.height(AppTheme.buttonHeight),
            enabled = enabled,
            shape = AppShapes.buttonShape,
            colors = buttonColors
        ) {
            buttonLabel(
                modifier = innerModifier,
                text = text,
                selected = selected,
                textAlign = textAlign,
                icon = icon,
                iconResId = iconResId,
                iconModifier = iconModifier,
                colorFilter = colorFilter,
                arrangement = arrangement
            )
        }
    }

    /**
     * A label with no button container: the Row itself becomes clickable, so there is no fixed
     * height, border or background. The icon is always null here, so the label is text only.
     */
    @Composable
    fun textButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        textStyle: TextStyle = MaterialTheme.typography.labelLarge,
        enabled: Boolean = true,
        textAlign: TextAlign = TextAlign.Start,
        colorFilter: ColorFilter? = ColorFilter.tint(AppColors.content),
        iconModifier: Modifier = Modifier,
        spacing: Dp? = null,
        arrangement: Arrangement.Horizontal = Arrangement.spacedBy(AppTheme.LocalDimensions.current.spacing)
    ) {
        // clickable is appended after the caller's modifier, so any padding the caller passes lies
        // outside the touch area. With enabled = false the label is still drawn but taps are
        // ignored.
        buttonLabel(
            modifier = modifier.then(Modifier.clickable(enabled = enabled, onClick = onClick)),
            text = text,
            textAlign = textAlign,
            textStyle = textStyle,
            icon = null,
            iconModifier = iconModifier,
            colorFilter = colorFilter,
            arrangement = arrangement,
            spacing = spacing
        )
    }

    /**
     * The text button with an outline, as the card header draws it: containerModifier (clip and
     * background) lies under the button, and loading shows the progress indicator in the label.
     */
    @Composable
    fun textButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        containerModifier: Modifier,
        colors: ButtonColors,
        borderColor: Color,
        shape: CornerBasedShape,
        loading: Boolean
    ) = outlinedButton(text, onClick, modifier.then(containerModifier), buttonColors = colors, borderColor = borderColor, shape = shape, selected = loading)

    /**
     * OutlinedButton with a border of AppTheme.borderWidth in borderColor, default colours of
     * AppColors.container and AppColors.content, and a shape the caller may replace. The
     * card-header textButton overload relies on this to pass its own shape and colours, and it
     * maps loading onto selected.
     */
    @Composable
    fun outlinedButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        iconResId: Int = 0,
        innerModifier: Modifier = Modifier,
        buttonColors: ButtonColors = ButtonDefaults.buttonColors(
            containerColor = AppColors.container,
            contentColor = AppColors.content
        ),
        borderColor: Color = AppColors.content,
        shape: CornerBasedShape = AppShapes.buttonShape,
        enabled: Boolean = true,
        icon: ImageVector? = null,
        selected: Boolean? = null,
        textAlign: TextAlign = TextAlign.Start,
        colorFilter: ColorFilter? = ColorFilter.tint(AppColors.content),
        iconModifier: Modifier = Modifier,
        arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(AppTheme.LocalDimensions.current.spacing)
    ) {
        // The height is read from the LocalButtonDimensions composition local, so it follows
        // whatever value the surrounding theme provides at this point in the tree.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.height(AppTheme.LocalButtonDimensions.current.height),
            enabled = enabled,
            shape = shape,
            colors = buttonColors,
            border = BorderStroke(AppTheme.borderWidth, borderColor)
        ) {
            buttonLabel(
                modifier = innerModifier,
                text = text,
                selected = selected,
                textAlign = textAlign,
                icon = icon,
                iconResId = iconResId,
                iconModifier = iconModifier,
                colorFilter = colorFilter,
                arrangement = arrangement
            )
        }
    }


    /**
     * Text-only filled button: icon is fixed to null and selected is left null, so buttonLabel
     * never shows an icon or a progress indicator here.
     */
    @Composable
    fun simpleButton(
        modifier: Modifier,
        innerModifier: Modifier = Modifier,
        text: String,
        textAlign: TextAlign,
        buttonColors: ButtonColors = AppColors.defaultButtonColors(),
        onClick: () -> Unit,
        enabled: Boolean = true,
        colorFilter: ColorFilter? = ColorFilter.tint(AppColors.content),
        iconModifier: Modifier = Modifier,
        arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(AppTheme.LocalDimensions.current.spacing)
    ) {
        filledButton(
            modifier = modifier,
            innerModifier = innerModifier,
            buttonColors = buttonColors,
            text = text,
            textAlign = textAlign,
            icon = null,
            onClick = onClick,
            enabled = enabled,
            iconModifier = iconModifier,
            colorFilter = colorFilter,
            arrangement = arrangement
        )

    }


    /**
     * Filled button that forwards every option. It is the only filled variant that can show an
     * icon or, with selected = true, a progress indicator in its place. textAlign defaults to
     * Center.
     */
    @Composable
    fun iconTextButton(
        modifier: Modifier = Modifier,
        innerModifier: Modifier = Modifier,
        text: String,
        buttonColors: ButtonColors = AppColors.defaultButtonColors(),
        iconResId: Int = 0,
        selected: Boolean? = null,
        textAlign: TextAlign = TextAlign.Center,
        icon: ImageVector? = null,
        onClick: () -> Unit,
        enabled: Boolean = true,
        colorFilter: ColorFilter? = ColorFilter.tint(AppColors.content),
        iconModifier: Modifier = Modifier,
        arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(AppTheme.LocalDimensions.current.spacing)
    ) {

        filledButton(
            modifier = modifier,
            innerModifier = innerModifier,
            buttonColors = buttonColors,
            text = text,
            textAlign = textAlign,
            icon = icon,
            onClick = onClick,
            enabled = enabled,
            iconModifier = iconModifier,
            colorFilter = colorFilter,
            arrangement = arrangement,
            iconResId = iconResId,
            selected = selected
        )
    }

    // The names the screens give these buttons, each drawn by one of the buttons above.

    @Composable
    fun PrimaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        textAlign: TextAlign = TextAlign.Center,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
    ) = filledButton(modifier, Modifier, colors, text, textAlign, null, onClick, enabled, Modifier, null, Arrangement.Center)

    /**
     * Outlined button that keeps outlinedButton's default container, content and border colours
     * and centres the label with Arrangement.Center.
     */
    @Composable
    fun SecondaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        textAlign: TextAlign = TextAlign.Center,
    ) = outlinedButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled, textAlign = textAlign, arrangement = Arrangement.Center)

    /**
     * Forwards positionally to SecondaryButton, so the order of text, onClick, modifier and
     * enabled must stay the same as in SecondaryButton's parameter list.
     */
    @Composable
    fun OutlinedButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) = SecondaryButton(text, onClick, modifier, enabled)

    /**
     * Filled button with Material default colours and centred text. label becomes PrimaryButton's
     * text.
     */
    @Composable
    fun AppButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) = PrimaryButton(label, onClick, modifier)

    /**
     * Clickable label like textButton, but it can carry an icon. With iconResId left at 0, the
     * icon takes buttonLabel's Image branch tinted with AppColors.content. clickable is always
     * enabled here, and no spacing is passed, so the text has no vertical padding.
     */
    @Composable
    fun TextButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Start,
        icon: ImageVector? = null,
    ) = buttonLabel(
        modifier = modifier.clickable(onClick = onClick), text = text, textAlign = textAlign, icon = icon,
        iconModifier = Modifier, colorFilter = ColorFilter.tint(AppColors.content), arrangement = Arrangement.Start,
    )

    /**
     * Link-style text with no container. style is forwarded as textStyle, and the colour filter
     * and icon modifier keep textButton's defaults.
     */
    @Composable
    fun TextLinkButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        style: TextStyle = MaterialTheme.typography.labelLarge,
        textAlign: TextAlign = TextAlign.Start,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    ) = textButton(text = text, onClick = onClick, modifier = modifier, textStyle = style, textAlign = textAlign, arrangement = horizontalArrangement)

    /**
     * isFrameless picks the container. true gives textButton's bare clickable label with no border
     * or fixed height; false gives an outlined button with centred content. For example,
     * isFrameless = true draws only the text.
     */
    @Composable
    fun OutlineButtonLg(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center, isFrameless: Boolean = false) =
        if (isFrameless) textButton(text = label, onClick = onClick, modifier = modifier, textAlign = textAlign)
        else outlinedButton(text = label, onClick = onClick, modifier = modifier, textAlign = textAlign, arrangement = Arrangement.Center)

    /**
     * Outlined button whose border follows foreground, which defaults to AppColors.content, the
     * same colour outlinedButton uses for its border by default.
     */
    @Composable
    fun OutlineIcon(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center, foreground: Color = AppColors.content) =
        outlinedButton(text = label, onClick = onClick, modifier = modifier, textAlign = textAlign, borderColor = foreground,
            colorFilter = ColorFilter.tint(foreground), arrangement = Arrangement.Center)

    // The round-corner buttons of the pet home (call and chat with a vet): a pill with an optional
    // icon, the title, and the unread count (or a dot when showIndicator) at the end.

    @Composable
    fun PrimaryRoundCornerButton(
        title: String,
        onClicked: () -> Unit,
        modifier: Modifier = Modifier,
        contentModifier: Modifier = Modifier,
        containerColor: Color = AppColors.primary,
        colors: ButtonColors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = AppColors.onPrimary),
        enabled: Boolean = true,
        icon: ImageVector? = null,
        borderBrush: Brush? = null,
        badgeCount: Int = 0,
        showIndicator: Boolean = false,
        titleStyle: TextStyle = MaterialTheme.typography.labelLarge,
    ) = roundCornerButton(title, onClicked, modifier, contentModifier, colors, enabled, icon, borderBrush, badgeCount, showIndicator, titleStyle)

    /**
     * Reverses the primary colours: an onPrimary container with primary content, plus a solid
     * primary border by default. Passing borderBrush = null removes the border.
     */
    @Composable
    fun SecondaryRoundCornerButton(
        title: String,
        onClicked: () -> Unit,
        modifier: Modifier = Modifier,
        contentModifier: Modifier = Modifier,
        colors: ButtonColors = ButtonDefaults.buttonColors(containerColor = AppColors.onPrimary, contentColor = AppColors.primary),
        enabled: Boolean = true,
        icon: ImageVector? = null,
        borderBrush: Brush? = SolidColor(AppColors.primary),
        badgeCount: Int = 0,
        showIndicator: Boolean = false,
        titleStyle: TextStyle = MaterialTheme.typography.labelLarge,
    ) = roundCornerButton(title, onClicked, modifier, contentModifier, colors, enabled, icon, borderBrush, badgeCount, showIndicator, titleStyle)

    /**
     * Fills the available width on a transparent container with a white border, and is always
     * enabled with no icon, badge or indicator. fillMaxWidth comes after the caller's modifier, so
     * padding the caller passes narrows the button rather than being overridden.
     */
    @Composable
    fun FullRoundCornerButton(
        title: String,
        onClicked: () -> Unit,
        modifier: Modifier = Modifier,
        titleStyle: TextStyle = MaterialTheme.typography.labelLarge,
        colors: ButtonColors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        borderBrush: Brush? = SolidColor(Color.White),
    ) = roundCornerButton(title, onClicked, modifier.fillMaxWidth(), Modifier, colors, true, null, borderBrush, 0, false, titleStyle)

    /**
     * Pill-shaped Button shared by the three round-corner variants. Instead of calling
     * buttonLabel, it lays out its own Row of icon, title and badge.
     */
    @Composable
    private fun roundCornerButton(
        title: String,
        onClicked: () -> Unit,
        modifier: Modifier,
        contentModifier: Modifier,
        colors: ButtonColors,
        enabled: Boolean,
        icon: ImageVector?,
        borderBrush: Brush?,
        badgeCount: Int,
        showIndicator: Boolean,
        titleStyle: TextStyle,
    ) {
        // heightIn sets only a minimum of TooltipDimens.minTouchSize, so the pill can grow with
        // larger title styles. RoundedCornerShape(percent = 50) rounds each end to half of
        // whatever height results.
        Button(
            onClick = onClicked,
            modifier = modifier.heightIn(min = TooltipDimens.minTouchSize),
            enabled = enabled,
            shape = RoundedCornerShape(percent = 50),
            colors = colors,
            border = borderBrush?.let { BorderStroke(AppTheme.borderWidth, it) },
        ) {
            // spacedBy with CenterHorizontally puts the theme spacing between icon, title and
            // badge, and centres the group when the button is wider than its content, as in
            // FullRoundCornerButton.
            Row(
                modifier = contentModifier,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.LocalDimensions.current.spacing, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has a null content description, so accessibility services announce only
                // the title.
                icon?.let { Icon(imageVector = it, contentDescription = null) }
                // The content colour from the button's colors is passed only when titleStyle has
                // no colour of its own. Otherwise takeIf yields null and AppText receives no
                // colour argument beyond the style.
                AppText(text = title, style = titleStyle, color = LocalContentColor.current.takeIf { titleStyle.color == Color.Unspecified })
                // The count wins over the dot. badgeCount = 3 with showIndicator = true shows a
                // badge reading 3, badgeCount = 0 with showIndicator = true shows an empty dot
                // badge, and a zero or negative count without the indicator shows nothing.
                when {
                    badgeCount > 0 -> Badge { Text(text = badgeCount.toString()) }
                    showIndicator -> Badge()
                }
            }
        }
    }
}
