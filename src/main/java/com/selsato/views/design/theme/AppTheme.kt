package com.selsato.views.design.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

import com.selsato.views.design.theme.joii.typography.TypographyStyles

object AppTheme {

    // Typography provider; reading it outside ApplyTheme throws missingThemeError
    val localTypography = staticCompositionLocalOf<TypographyStyles> { throw missingThemeError }
    /**
     * Most surface and container roles map to backgroundColor, so Material components render on
     * the app background.
     */
    val colorScheme = lightColorScheme(
        surfaceTint = AppColors.backgroundColor,
        surface = AppColors.backgroundColor,
        surfaceContainer = AppColors.backgroundColor,
        surfaceContainerLow = AppColors.backgroundColor,
        primary = AppColors.primaryColor,
        background = AppColors.backgroundColor,
        primaryContainer = AppColors.primaryColor,
        onPrimaryContainer = AppColors.primaryColor,
        secondary = AppColors.whiteColor,
        // Text on white (Material's content colour for a white card or container) is dark.
        onSecondary = AppColors.darkTextColor,
        secondaryContainer = AppColors.whiteColor,
        onSecondaryContainer = AppColors.darkTextColor,
        tertiary = AppColors.surfaceVariant,
        surfaceContainerHigh = AppColors.backgroundColor
    )


    /**
     * This is created once with AppTheme, and the same instance is thrown on every read that has
     * no provider.
     */
    @JvmField
    val missingThemeError = ExceptionInInitializerError(
        "Please wrap composable in JoiiTheme"
    )

    /**
     * ApplyTheme
     *
     * A Composable function that applies the theme to its content.
     *
     * @param content The content to apply the theme to.
     */
    @JvmStatic
    @Composable
    fun ApplyTheme(
        content: @Composable () -> Unit
    ) {
        // A TypographyStyles is built on each call. Content reading localTypography gets this
        // instance.
        val typography = TypographyStyles()

        CompositionLocalProvider(localTypography provides typography) {
            // Material components use AppFont.MalayaMSTypography. TypographyStyles travels
            // separately through localTypography.
            // Inside, ThemedContentWrapper gives the app's colors and ThemeDefaults' typography over
            // the current shapes.
            @Suppress("UNCHECKED_CAST")
            MaterialTheme(
                typography = AppFont.MalayaMSTypography,
                content =
                    ThemedContentWrapper(
                        content as Function2<Composer, Int, Unit>
                    ) as @Composable () -> Unit
            )
        }
    }

    // The theme's values as the screens read them through AppTheme.
    @get:JvmName("getLocalTypographyName") val LocalTypography get() = localTypography
    val LocalDimensions get() = TooltipDimens.tooltipTop
    val LocalButtonDimensions get() = TooltipDimens.tooltipRight
    val typography: TypographyStyles @Composable get() = localTypography.current
    val dimensions: Dimensions @Composable get() = LocalDimensions.current
    val shapes: Shapes @Composable get() = MaterialTheme.shapes
    val current: Dimensions @Composable get() = LocalDimensions.current
    val buttonHeight: Dp get() = ButtonDimensions().height
    val borderWidth: Dp get() = ButtonDimensions().borderWidth
}

/** The app's theme under the name the screens and the missing-theme error give it. */
object JoiiTheme {
    @JvmStatic
    @Composable
    fun ApplyTheme(content: @Composable () -> Unit) = AppTheme.ApplyTheme(content)

    val localTypography get() = AppTheme.localTypography
    @get:JvmName("getLocalTypographyName") val LocalTypography get() = AppTheme.localTypography
    val typography: TypographyStyles @Composable get() = AppTheme.typography
    val dimensions: Dimensions @Composable get() = AppTheme.dimensions
    val shapes: Shapes @Composable get() = AppTheme.shapes
}
