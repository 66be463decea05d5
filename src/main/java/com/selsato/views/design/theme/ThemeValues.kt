/*
 * Re-exports AppColors colors, AppShapes shapes, AppTypography styles and the default Dimensions
 * under the names the screens use, as top-level properties and small holder objects. Plain vals
 * are read once, when the file's facade class first loads, and keep that value. The get()
 * properties go back to AppShapes, TooltipDimens, AppTheme or the composition on every read. Each
 * holder object loads on its own first access, apart from the top-level values.
 */
package com.selsato.views.design.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape as FoundationRoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selsato.views.design.theme.joii.typography.JoiiTypography

// Colors under the names the screens read, each one of AppColors' colors.
val AccentColor: Color = AppColors.accentColor
val AvatarBackgroundColor: Color = AppColors.primaryAlpha10
val AvatarBorderColor: Color = AppColors.whiteColor
val AvatarIconColor: Color = AppColors.primaryColor
val BackgroundColor: Color = AppColors.backgroundColor
val BadgeContainerColor: Color = AppColors.dangerColor
val BadgeContentColor: Color = AppColors.whiteColor
val BorderColor: Color = AppColors.borderColor
/**
 * copy returns a new Color with only alpha changed, so this is AppColors.blackColor at half
 * opacity; ControlsBackground below builds an equal but separate value.
 */
val ColorMainBlack50: Color = AppColors.blackColor.copy(alpha = 0.5f)
val ColorMainGray: Color = AppColors.onSurfaceColor
val ColorMainRed: Color = AppColors.dangerColor
val ColorMainYellow: Color = AppColors.focusColor
val ConfirmationHeaderColor: Color = AppColors.primaryColor
val ControlsBackground: Color = AppColors.blackColor.copy(alpha = 0.5f)
val DangerColor: Color = AppColors.dangerColor
val DisabledContainerColor: Color = AppColors.greyColor
val DisabledTextColor: Color = AppColors.disabledColor
val DividerColor: Color = AppColors.dividerColor
val EndCallColor: Color = AppColors.dangerColor
val ErrorColor: Color = AppColors.errorColor
val HandleColor: Color = AppColors.mutedColor
val HeaderBackground: Color = AppColors.primaryColor
val HighlightColor: Color = AppColors.highlightColor
val InfoBorderColor: Color = AppColors.infoColor
val LabelColor: Color = AppColors.darkTextColor
val PictureButtonBackground: Color = AppColors.whiteColor
val PictureButtonBorder: Color = AppColors.primaryColor
val PictureButtonIcon: Color = AppColors.primaryColor
/**
 * On the JVM, both this and placeholderColor further down would compile to a getter named
 * getPlaceholderColor; the renamed getter keeps them from clashing, and DefaultDimensions does the
 * same for defaultDimensions.
 */
@get:JvmName("getPlaceholderColorName") val PlaceholderColor: Color = AppColors.placeholderColor
val PrimaryColor: Color = AppColors.primaryColor
val RippleColor: Color = AppColors.primaryAlpha20
val SecondaryTextColor: Color = AppColors.onSurfaceColor
val SelectedOptionBackground: Color = AppColors.primaryAlpha10
val ShimmerBase: Color = AppColors.greyColor
val ShimmerHighlight: Color = AppColors.whiteColor
val SubtleTextColor: Color = AppColors.onSurfaceColor
val TextSecondary: Color = AppColors.onSurfaceColor
val UnselectedOptionBorder: Color = AppColors.outlineColor
val UnselectedOptionText: Color = AppColors.onSurfaceColor
val VideoBackgroundColor: Color = AppColors.blackColor
val WhiteColor: Color = AppColors.whiteColor
val loaderColor: Color = AppColors.primaryColor
val loaderTrackColor: Color = AppColors.primaryAlpha20
val placeholderColor: Color = AppColors.placeholderColor

object ThemeColors {
    val contentColor: Color = AppColors.primaryColor
    val borderColor: Color = AppColors.borderColor
    val textColor: Color = AppColors.darkTextColor
}

object JoiiColors {
    val Primary: Color = AppColors.primaryColor
}

object OnyxColors {
    val backgroundSecondary: Color = AppColors.greyColor
}

object AppThemeColors {
    /**
     * A getter, so each read goes to AppTheme.colorScheme, and the first read initializes
     * AppTheme.
     */
    val colorScheme: ColorScheme get() = AppTheme.colorScheme
}

// Shapes under the names the screens read.
val BottomSheetShape: Shape = AppShapes.topRoundedShape
val ImageShape: Shape = AppShapes.roundedSmall
val InputShape: Shape = AppShapes.roundedSmall
val MediumShape: Shape = AppShapes.roundedSmall
val OptionShape: Shape = AppShapes.roundedSmall
val PictureShape: Shape = CircleShape
/**
 * Rounded with the default Dimensions' xl radius, taken once at load rather than from any provided
 * Dimensions.
 */
val SelectorShape: Shape = FoundationRoundedCornerShape(AppShapes.emptyDimens.xl)

// Text styles under the names the screens read.
val appTypography: JoiiTypography = JoiiTypography()
val InputTextStyle: TextStyle = AppTypography.bodyCopyTypography
val SubtitleStyle: TextStyle = AppTypography.titleMedium
val TitleStyle: TextStyle = AppTypography.titleLarge

object AppFont {
    /**
     * Reading this first initializes AppTypography, whose init block builds every style before the
     * Typography collection.
     */
    val MalayaMSTypography = AppTypography.typography
}

// Dimensions under the names the screens read; all are the theme's default Dimensions.
val emptyDimens: Dimensions get() = AppShapes.emptyDimens
val dimensions: Dimensions get() = AppShapes.emptyDimens
val dimens: Dimensions get() = AppShapes.emptyDimens
val spacing: Dimensions get() = AppShapes.emptyDimens
val defaultDimensions: Dimensions get() = AppShapes.emptyDimens
@get:JvmName("getDefaultDimensionsName") val DefaultDimensions: Dimensions get() = AppShapes.emptyDimens
val DefaultSpacing: Dimensions get() = AppShapes.emptyDimens
val DefaultBorderWidth: Dp = 1.dp
val EmptyStateImageHeight: Dp = 180.dp
val IllustrationHeight: Dp = 180.dp
/**
 * A getter over TooltipDimens.sheetWidth, which is 248 dp, so the first read initializes
 * TooltipDimens.
 */
val sheetWidth: Dp get() = TooltipDimens.sheetWidth

/**
 * These typealiases add names only: each is Dimensions, so values pass between them with no
 * conversion.
 */
typealias Dimens = Dimensions
typealias ThemeDimensions = Dimensions
typealias Spacing = Dimensions
typealias AvatarDimensions = Dimensions
typealias ThemeConfig = Dimensions

object AppDimens {
    val spacing: Dimensions get() = AppShapes.emptyDimens
}

object AppSpacing {
    val defaults: Dimensions get() = AppShapes.emptyDimens
}

object CommonDimens {
    /**
     * Unlike the neighbouring holders, this returns a single Dp, the spacing field of the default
     * Dimensions, not a Dimensions.
     */
    val spacing: Dp get() = AppShapes.emptyDimens.spacing
}

object AppDimensions {
    /**
     * A Composable getter, so it can only be read during composition; it gives the Dimensions
     * provided through LocalDimensions, or the default from TooltipDimens.tooltipTop when none is
     * provided.
     */
    val current: Dimensions @Composable get() = LocalDimensions.current
}

object ActionButtonSizes {
    val badgeSize: Dp = 16.dp
    val iconBoxSize: Dp = 48.dp
}
