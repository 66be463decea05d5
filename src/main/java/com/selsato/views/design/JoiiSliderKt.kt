/*
 * Draws a stepped option picker. A Material3 Slider with every colour transparent sits over a
 * bordered track line and shows a filled rectangle as its thumb. A row below it lists each
 * option's value. The slider works in option order numbers, and both a one-time startup effect and
 * each drag go through syncSelectedOption. That function snaps to the nearest option, stores its
 * value in remembered state and reports it. Track bounds measured after layout go into float
 * states, which space the value labels. The thumb position follows the caller's value id, while
 * the highlighted label follows the remembered selection.
 */
@file:JvmName("SliderKt")

package com.selsato.views.design

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimension
import com.selsato.views.design.theme.LocalSliderDimensions
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.abs

/**
 * Fills a canvas of space120 width and thumbHeight height with the primary colour, and JoiiSlider
 * passes it as its thumb.
 */
@Composable
fun SliderBackdrop(
    modifier: Modifier = Modifier,
) {
    val dimensions = LocalDimension.current
    val sliderDimensions = LocalSliderDimensions.current
    val color = MaterialTheme.colorScheme.primary

    Canvas(
        modifier = modifier
            .width(dimensions.space120)
            .height(sliderDimensions.thumbHeight),
    ) {
        drawRect(color = color)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JoiiSlider(
    value: Long?,
    options: ImmutableList<JoiiSliderOption>,
    onSelected: (JoiiSliderOption) -> Unit = {},
) {
    // options must not be empty, because options[0] here and options.last() below throw on an
    // empty list.
    val initialOrder = options[0].order
    val safeInitialValue = options[0].value
    val density = LocalDensity.current
    val dimensions = LocalDimension.current
    val sliderDimensions = LocalSliderDimensions.current
    // Holds the selected option's value string and starts at the first option's value until the
    // startup effect runs.
    val selectedState = remember { mutableStateOf(safeInitialValue) }
    // Both bounds stay 0 until the first layout pass, so on that frame gapWidth is 0 and every
    // value label sits at x 0.
    val trackStartPx = remember { mutableFloatStateOf(0f) }
    val trackEndPx = remember { mutableFloatStateOf(0f) }
    val labelStyle = MaterialTheme.typography.bodyLarge.copy(color = AppColors.LABEL_TEXT)

    // Keyed on Unit, so this runs once when the slider enters composition and not when value
    // changes later. If value is null or matches no id, the first option is chosen and reported
    // through onSelected.
    LaunchedEffect(Unit) {
        val order = options.find { option -> option.id == value }?.order ?: initialOrder
        syncSelectedOption(
            options = options,
            fallbackValue = safeInitialValue,
            state = selectedState,
            onSelected = onSelected,
            order = order,
        )
    }

    Row(
        modifier = Modifier
            .padding(top = dimensions.space80)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = options[0].label,
            style = labelStyle,
        )
        Spacer(modifier = Modifier.width(dimensions.space120))
        Text(
            text = options.last().label,
            textAlign = TextAlign.End,
            style = labelStyle,
        )
    }

    Column {
        Box(
            modifier = Modifier.height(sliderDimensions.height),
        ) {
            // Track line drawn behind the transparent slider
            Spacer(
                modifier = Modifier
                    .height(sliderDimensions.strokeWidth)
                    .fillMaxWidth()
                    .padding(vertical = dimensions.spaceSmall)
                    .clip(MaterialTheme.shapes.extraSmall)
                    .border(
                        dimensions.spaceSmall,
                        AppColors.CANVAS_LINE_PRIMARY,
                        MaterialTheme.shapes.extraSmall,
                    )
            )

            Slider(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        // Remember where the usable track starts and ends for the labels below
                        val inset = with(density) { sliderDimensions.thumbHeight.toPx() } / 2f
                        trackStartPx.floatValue = inset
                        trackEndPx.floatValue = coordinates.size.width - inset
                    },
                value = options
                    .find { option -> option.id == value }
                    ?.order ?: initialOrder,
                valueRange = initialOrder..options.last().order,
                onValueChange = { order ->
                    syncSelectedOption(
                        options = options,
                        fallbackValue = safeInitialValue,
                        state = selectedState,
                        onSelected = onSelected,
                        order = order,
                    )
                },
                steps = (options.size - 2).coerceAtLeast(0),
                colors = SliderDefaults.colors(
                    thumbColor = Color.Transparent,
                    activeTrackColor = Color.Transparent,
                    activeTickColor = Color.Transparent,
                    inactiveTrackColor = Color.Transparent,
                    inactiveTickColor = Color.Transparent,
                ),
                thumb = { SliderBackdrop() },
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensions.space80,
                    end = dimensions.space80,
                ),
        ) {
            // Each option label is shifted under its slider step
            val gapWidth = (trackEndPx.floatValue - trackStartPx.floatValue) / (options.size - 1).coerceAtLeast(1)

            options.forEachIndexed { index, option ->
                val xPosition = index * gapWidth
                // The match is by value string, so options sharing a value are all highlighted
                // together.
                val isSelected = option.value == selectedState.value
                val textColor = if (isSelected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onBackground
                }

                Text(
                    text = option.value,
                    modifier = Modifier.graphicsLayer { translationX = xPosition },
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = textColor,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }
    }
}

/**
 * Picks the option whose order is closest to the given order. For example, orders 0, 1, 2 with
 * order 1.4 pick order 1. That option's value goes into state and is passed to onSelected.
 */
fun syncSelectedOption(
    options: ImmutableCollection<JoiiSliderOption>,
    fallbackValue: String,
    state: MutableState<String>,
    onSelected: (JoiiSliderOption) -> Unit,
    order: Float,
) {
    // Nearest order, and the first match wins when orders repeat.
    val selectedOption = options.minByOrNull { option -> abs(option.order - order) }
    // fallbackValue is used only when options is empty, and in that case onSelected is not called.
    state.value = selectedOption?.value ?: fallbackValue
    selectedOption?.let(onSelected)
}
