/*
 * Holds the app's colour palette as one object of Color fields, then layers many screen-facing
 * names over them and hands some of them to Material's button and date picker builders. Fields
 * initialize top to bottom, so the derived values and every alias read fields already set above
 * them. accentColor reaches into AccentColors. defaultButtonColors and datePickerColors read these
 * fields when they compose.
 */
package com.selsato.views.design.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color constants, plus two builders that use them.
 */
object AppColors {

    /**
     * A compile-time Int constant, inlined at each use. Unlike the Color fields below, it does not
     * depend on initialization order.
     */
    const val unitZero = 0

    /**
     * The alpha variants, accentColor, lightGreyColor and errorAlias read other fields during
     * initialization. Each must stay below the field it reads, or it would read 0. For example,
     * primaryAlpha10 is primaryColor at 10% alpha.
     */
    val primaryColor = Color(4280319655L)
    /**
     * copy keeps the red, green and blue channels and replaces only alpha, so all three variants
     * share primaryColor's hue.
     */
    val primaryAlpha10 = primaryColor.copy(alpha = 0.1F)
    val primaryAlpha20 = primaryColor.copy(alpha = 0.2F)
    val primaryAlpha40 = primaryColor.copy(alpha = 0.4F)
    /**
     * cardColor below is built from the same literal as backgroundColor, so the two compare equal.
     */
    val backgroundColor = Color(4294375158L); val surfaceVariant = Color(4293618445L)
    val onSurfaceColor = Color(4284831119L); val errorColor = Color(4281617792L)
    val outlineColor = Color(4294113276L); val clearColor = Color.Transparent
    val secondaryColor = Color(4291940817L); val tertiaryColor = Color(4289572269L); val dividerColor = Color(4287269514L)
    /**
     * Reading AccentColors.accentBlue initializes that object if it has not been initialized yet.
     * It reads nothing from AppColors, so no initialization cycle arises.
     */
    val borderColor = Color(4283914071L); val cardColor = Color(4294375158L); val accentColor = AccentColors.accentBlue
    val inputColor = Color(4292401368L); val hintColor = Color(4291940817L); val whiteColor = Color(4294967295L)
    val darkTextColor = Color(4280427042L); val blackColor = Color(4278190080L); val greyColor = Color(4293716714L)
    /**
     * lightGreyColor is surfaceVariant itself, not a grey literal of its own, so changing
     * surfaceVariant changes both.
     */
    val successColor = Color(4278230200L); val lightGreyColor = surfaceVariant

    val warningColor = Color(4289811488L)
    val infoColor = Color(4294437070L); val highlightColor = Color(4293256158L); val mutedColor = Color(4292467161L)
    val shadowColor = Color(4286230496L); val disabledColor = Color(4287746024L); val placeholderColor = Color(4291430665L)
    val navyColor = Color(4280344688L); val dangerColor = Color(4294916912L); val linkColor = Color(4285098345L)
    val chipColor = Color(4291485683L); val pinkColor = Color(4294433498L); val tealColor = Color(4291662231L)
    val tealAlpha40 = tealColor.copy(alpha = 0.4F); val focusColor = Color(4294966251L)
    val overlayColor = Color(4294688548L); val badgeColor = Color(4293524194L); val darkBlueColor = Color(4280972295L)
    val lightBlueColor = Color(4292996600L); val errorAlias = errorColor; val ratingColor = Color(4288500773L)

    val successLightColor = Color(4293519851L)
    val cautionColor = Color(4294919482L)

    // The names the screens read, each pointing at one of the colors above.
    @get:JvmName("getPrimaryName") val Primary = primaryColor; val primary = primaryColor ; @get:JvmName("getOnPrimaryName") val OnPrimary = whiteColor; val onPrimary = whiteColor
    val White = whiteColor; val Grey = greyColor; val LightGrey = lightGreyColor; val LightDark = onSurfaceColor
    val Border = borderColor; val Neutral = mutedColor; val Success = successColor; val Warning = warningColor
    /**
     * WarningBackground is a new Color at 10% alpha, whereas WarningTint is warningColor itself.
     */
    val WarningTint = warningColor; val WarningBackground = warningColor.copy(alpha = 0.1F)
    val StatusAvailable = successColor; val StatusUnavailable = dangerColor
    @get:JvmName("getTextPrimaryName") val TextPrimary = darkTextColor; val textPrimary = darkTextColor; val textColor = darkTextColor
    val textSecondary = onSurfaceColor; val statusLabel = onSurfaceColor; val unselectedTextColor = onSurfaceColor
    val LABEL_TEXT = darkTextColor; val adviceTextColor = darkTextColor; val CANVAS_LINE_PRIMARY = primaryColor
    val CardSurface = cardColor; val cardBackground = cardColor; val background = backgroundColor; val surface = backgroundColor
    /**
     * These names take the values of the alpha variants above, so they rely on the same
     * top-to-bottom order.
     */
    val PrimaryBackground = primaryAlpha10; val actionBackground = primaryAlpha10; val iconBackground = primaryAlpha10
    val addButtonBackground = primaryAlpha20; val primaryLight = primaryAlpha20; val primaryLightColor = primaryAlpha20
    val progressTrackColor = primaryAlpha20; val track = primaryAlpha20
    val AccentGreen = ExtraColors.darkGreen; val alertAccentCyan = tealColor; val primaryOrange = cautionColor
    val container = whiteColor; val sheetColor = whiteColor; val content = primaryColor
    val iconColor = primaryColor; val iconTint = primaryColor; val indicator = primaryColor; val indicatorColor = primaryColor
    val selectedBorderColor = primaryColor; val selectionMarker = primaryColor; val skipButtonText = primaryColor
    val deleteIconTint = errorColor; val disabled = disabledColor; val disabledBackground = greyColor
    val divider = dividerColor; val holdBackground = overlayColor; val imageBackground = greyColor
    val infoTint = infoColor; val linkText = linkColor; val outline = outlineColor

    /**
     * Under Material3's parameter order, errorColor becomes the container, backgroundColor the
     * content, accentColor the disabled container and whiteColor the disabled content.
     */
    @Composable
    fun defaultButtonColors(): ButtonColors {
        // The four colors are positional, so reordering them changes which role each one fills.
        return ButtonDefaults.buttonColors(
                errorColor,
                backgroundColor,
                accentColor,
                whiteColor)
    }
}

/**
 * Starts from the default date picker colors and puts whiteColor and primaryColor into the
 * selected day's content and container. Every other value is copied from the defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerColors(): DatePickerColors =
    DatePickerDefaults.colors(selectedDayContentColor = AppColors.whiteColor, selectedDayContainerColor = AppColors.primaryColor)
