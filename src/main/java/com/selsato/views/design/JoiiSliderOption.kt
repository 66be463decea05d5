package com.selsato.views.design

/**
 * `id` is matched against the slider's value, and `order` is its position on the track.
 */
data class JoiiSliderOption(
    val id: Long,
    val label: String,
    val value: String,
    val order: Float,
)

/** The name the option pickers give a slider option. */
typealias DropDownOption = JoiiSliderOption
