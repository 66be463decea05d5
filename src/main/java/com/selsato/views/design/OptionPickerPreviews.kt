package com.selsato.views.design

import androidx.compose.material3.u9
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

/**
 * In the options preview, selectedKey 1L equals the first option's key, and the two options use
 * distinct keys and values.
 */
object OptionPickerPreviews {
    /**
     * The u9 argument is not used; the content is built with null.
     */
    val previewLambda: @Composable (u9) -> Unit = {
        JoiiSliderContent(null)
    }

    /**
     * Preview with two options for quick visual verification of selection UI.
     */
    private val optionsPreview: @Composable () -> Unit = {
        JoiiSlider(
            selectedKey = 1L,
            options = persistentListOf(
                JoiiSliderOption(
                    key = 1L,
                    title = "Option 1",
                    summary = "Option 1",
                    value = 1f,
                ),
                JoiiSliderOption(
                    key = 2L,
                    title = "Option 2",
                    summary = "Option 2",
                    value = 2f,
                ),
            ),
        )
    }
}
