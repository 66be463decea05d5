package com.selsato.views.design.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

import com.selsato.views.design.theme.joii.typography.TypographyStyles

object AppTheme {

    // Typography provider; reading it outside ApplyTheme throws missingThemeError
    private val localTypography = staticCompositionLocalOf<TypographyStyles> { throw missingThemeError }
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
        secondaryContainer = AppColors.whiteColor,
        onSecondaryContainer = AppColors.whiteColor,
        tertiary = AppColors.surfaceVariant,
        surfaceContainerHigh = AppColors.backgroundColor
    )


    /**
     * This is created once with AppTheme, and the same instance is thrown on every read that has
     * no provider.
     */
    private val missingThemeError = ExceptionInInitializerError(
        "Please wrap composable in JoiiTheme"
    )

    /**
     * ApplyTheme
     *
     * A Composable function that applies the theme to its content.
     *
     * @param content The content to apply the theme to.
     */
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
            MaterialTheme(
                typography = AppFont.MalayaMSTypography,
                content = {
                    ThemedContentWrapper(
                        content = {
                            content.invoke()
                        }
                    )
                }
            )
        }
    }


}
