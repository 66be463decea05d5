/*
 * Gathers tooltip and sheet sizes, the theme's static composition locals and getters over them.
 * The fixed Dp values are set when the object initializes. The get() members re-read
 * AppShapes.emptyDimens or build a fresh dimensions object on every access. Each composition local
 * is a val, so it keeps one identity for the whole process, and the aliases below and the names in
 * Compositions.kt all reach the same provided value.
 */
package com.selsato.views.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TooltipDimens {

    val cornerSmall = 10.0.dp
    val sheetWidth = 248.0.dp
    val sheetHeight = 344.0.dp
    /**
     * Reads AppShapes.emptyDimens, which initializes AppShapes if it has not started. AppShapes in
     * turn reads tooltipBorder.
     */
    val tooltipBorder: Dp get() = AppShapes.emptyDimens.xl
    val minTouchSize = 48.0.dp
    /**
     * Like tooltipBorder, this is a getter, so it follows AppShapes.emptyDimens.xxs on each read
     * instead of copying it.
     */
    val tooltipOffset: Dp get() = AppShapes.emptyDimens.xxs

    // The theme's composition locals, each defaulting to a fresh set of its dimensions.
    val tooltipTop: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions() }
    val tooltipBottom: ProvidableCompositionLocal<CallAVetDimensions> = staticCompositionLocalOf { CallAVetDimensions() }
    val LocalVetChatDimensions: ProvidableCompositionLocal<VetChatDimensions> = staticCompositionLocalOf { VetChatDimensions() }
    val tooltipRight: ProvidableCompositionLocal<ButtonDimensions> = staticCompositionLocalOf { ButtonDimensions() }
    val tooltipLeft: ProvidableCompositionLocal<SliderDimensions> = staticCompositionLocalOf { SliderDimensions() }
    val tooltipCenter: ProvidableCompositionLocal<CardDimensions> = staticCompositionLocalOf { CardDimensions() }
    val LocalActionBarIconDimensions: ProvidableCompositionLocal<ActionBarIconDimensions> = staticCompositionLocalOf { ActionBarIconDimensions() }
    val tooltipStart: ProvidableCompositionLocal<SCIssueLocationDimensions> = staticCompositionLocalOf { SCIssueLocationDimensions() }
    val tooltipEnd: ProvidableCompositionLocal<SCOutcomeDimensions> = staticCompositionLocalOf { SCOutcomeDimensions() }
    val tooltipDefault: ProvidableCompositionLocal<PetProfileDimensions> = staticCompositionLocalOf { PetProfileDimensions() }

    // The names the screens read them by.
    val LocalDimensions get() = tooltipTop
    val LocalCallAVetDimensions get() = tooltipBottom
    val LocalButtonDimensions get() = tooltipRight
    val LocalSliderDimensions get() = tooltipLeft
    val LocalCardDimensions get() = tooltipCenter
    val LocalSCIssueLocationDimensions get() = tooltipStart
    val LocalSCOutcomeDimensions get() = tooltipEnd
    val LocalPetProfileDimensions get() = tooltipDefault
    /**
     * Returns the same local as LocalDimensions, so dialog dimensions and general dimensions
     * cannot be provided separately.
     */
    val LocalDialogDimensions get() = tooltipTop
    /**
     * Reads tooltipTop at the call site in composition, giving the nearest provided Dimensions or
     * a new one from the default factory.
     */
    val current: Dimensions @Composable get() = tooltipTop.current
    /**
     * Builds a new ButtonDimensions on each read, so this and buttonBorderWidth give the data
     * class defaults, never a value provided through tooltipRight.
     */
    val buttonHeight: Dp get() = ButtonDimensions().height
    val buttonBorderWidth: Dp get() = ButtonDimensions().borderWidth
    val iconSize: Dp get() = AppShapes.emptyDimens.iconSize

    /**
     * Returns the same tooltipDefault instance on every call.
     */
    fun getDefaultTooltip(): ProvidableCompositionLocal<PetProfileDimensions> {
        return tooltipDefault
    }
}
