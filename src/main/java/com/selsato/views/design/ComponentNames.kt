package com.selsato.views.design

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.buttons.AppButtons
import kotlinx.collections.immutable.ImmutableList

// The names the question forms give the slider, its options and the text button. Each draws
// through the one it names.

/** A slider option: its id, the label and value shown, and its place on the track. */
typealias SliderOption = JoiiSliderOption

/** A slider over the options; setNewValue gets the id of the option picked. */
@Composable
fun OptionSlider(value: Long?, options: ImmutableList<SliderOption>, setNewValue: (Long) -> Unit) =
    JoiiSlider(value = value, options = options, onSelected = { setNewValue(it.id) })

/** A text button; a tap calls singleCallbackInvoker. */
@Composable
fun TertiaryButton(text: String, singleCallbackInvoker: (Unit) -> Unit, modifier: Modifier = Modifier) =
    AppButtons.TertiaryButton(text = text, onClick = { singleCallbackInvoker(Unit) }, modifier = modifier)
