package com.selsato.views.design

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

/**
 * In the options preview, selectedKey 1L equals the first option's key, and the two options use
 * distinct keys and values.
 */
@OptIn(ExperimentalMaterial3Api::class)
object OptionPickerPreviews {
    /**
     * The slider's thumb: the SliderState argument is not used; SliderBackdrop draws it.
     */
    val previewLambda: @Composable (SliderState) -> Unit = {
        SliderBackdrop()
    }

    /**
     * Preview with two options for quick visual verification of selection UI.
     */
    private val optionsPreview: @Composable () -> Unit = {
        JoiiSlider(
            value = 1L,
            options = persistentListOf(
                JoiiSliderOption(
                    id = 1L,
                    label = "Option 1",
                    value = "Option 1",
                    order = 1f,
                ),
                JoiiSliderOption(
                    id = 2L,
                    label = "Option 2",
                    value = "Option 2",
                    order = 2f,
                ),
            ),
        )
    }
}
