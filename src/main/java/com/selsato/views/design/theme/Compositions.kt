/*
 * Exposes the theme's composition locals as top-level getter properties, plus two locals of its
 * own for colors and shapes. The getters keep no state: each read returns the local object stored
 * in TooltipDimens or AppTheme, so the first read of any of them initializes that holder object.
 * Every local here is a static one, so providing a new value recomposes the whole provided
 * subtree, not just the places that read it.
 */
package com.selsato.views.design.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.selsato.views.design.theme.joii.typography.JoiiTypography

// The theme's composition locals under the names the screens import. Each name reads one of the
// locals that TooltipDimens and AppTheme hold, so a value provided under one name is seen under all.

val LocalDimensions: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalDimens: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalDimension: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalDimensionSource: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalAppDimensions: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
/**
 * Unlike its neighbours, this name is typed CallAVetDimensions and reads tooltipBottom, so a
 * Dimensions provided through LocalDimensions is not seen here.
 */
val LocalJoiiDimensions: ProvidableCompositionLocal<CallAVetDimensions> get() = TooltipDimens.tooltipBottom
val LocalSpacing: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalSpacingDimensions: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalSizes: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalComponentSizes: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalImageSizes: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalImageCaptionDimens: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalSecondaryLong: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalBorders: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalDialogDimensions: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalAppTheme: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalTheme: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalTooltipDimens: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalBottomNavBarDimens: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalCallDimensions: ProvidableCompositionLocal<Dimensions> get() = TooltipDimens.tooltipTop
val LocalCallAVetDimensions: ProvidableCompositionLocal<CallAVetDimensions> get() = TooltipDimens.tooltipBottom
/**
 * Differs from the line above only in the case of one letter; both return tooltipBottom, so either
 * spelling reads the same provided value.
 */
val LocalCallAvetDimensions: ProvidableCompositionLocal<CallAVetDimensions> get() = TooltipDimens.tooltipBottom
/**
 * The next five each read a different TooltipDimens local, one per dimensions type, and the two
 * pet-profile names share tooltipDefault.
 */
val LocalButtonDimensions: ProvidableCompositionLocal<ButtonDimensions> get() = TooltipDimens.tooltipRight
val LocalSliderDimensions: ProvidableCompositionLocal<SliderDimensions> get() = TooltipDimens.tooltipLeft
val LocalCardDimensions: ProvidableCompositionLocal<CardDimensions> get() = TooltipDimens.tooltipCenter
val LocalSCIssueLocationDimensions: ProvidableCompositionLocal<SCIssueLocationDimensions> get() = TooltipDimens.tooltipStart
val LocalPetProfileDimensions: ProvidableCompositionLocal<PetProfileDimensions> get() = TooltipDimens.tooltipDefault
val LocalPetProfileDimens: ProvidableCompositionLocal<PetProfileDimensions> get() = TooltipDimens.tooltipDefault
/**
 * The typography names below all return AppTheme.localTypography, so reading any of them
 * initializes AppTheme rather than TooltipDimens.
 */
val LocalTypography: ProvidableCompositionLocal<JoiiTypography> get() = AppTheme.localTypography
val LocalTypographyStyles: ProvidableCompositionLocal<JoiiTypography> get() = AppTheme.localTypography
val LocalAppTypography: ProvidableCompositionLocal<JoiiTypography> get() = AppTheme.localTypography
val LocalJoiiTypography: ProvidableCompositionLocal<JoiiTypography> get() = AppTheme.localTypography
val LocalThemeStyles: ProvidableCompositionLocal<JoiiTypography> get() = AppTheme.localTypography

/** The app's colors and shapes as composition locals; the theme provides no others. */
val LocalColorScheme: ProvidableCompositionLocal<AppColorScheme> = staticCompositionLocalOf { AppColors }
/**
 * The default is AppShapes itself, produced only when the local is read with no provider above it.
 */
val LocalShapes: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes }

/**
 * Being a typealias, AppColorScheme and AppColors are one type, so either name can stand wherever
 * the other is expected.
 */
typealias AppColorScheme = AppColors
