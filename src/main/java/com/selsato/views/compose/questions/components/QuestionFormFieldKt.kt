/*
 * Renders a form field as an option slider, with an info box above it that describes the last
 * chosen option. The slider gets the submitted data point's selected option id and the field's
 * options as SliderOptions. When the slider reports an id, the matching option becomes infoActive,
 * which redraws the box, and that option is passed to setNewValue. infoActive is local remembered
 * state, so the box starts empty even when a value was submitted earlier.
 */
@file:JvmName("QuestionFormFieldKt")

package com.selsato.views.compose.questions.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.client.model.DataPointOption
import com.selsato.views.design.OptionSlider
import com.selsato.views.design.SliderOption
import com.selsato.views.design.text.RichTextContent
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.InfoBorderColor
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalSpacing
import kotlinx.collections.immutable.toImmutableList

@Composable
fun QuestionFormField(
    inputDataPoint: SubmittedDataPoint?,
    formField: ExternalFormField,
    setNewValue: (DataPointOption) -> Unit,
) {
    val spacing = LocalSpacing.current
    val dimens = LocalDimensions.current
    // Holds the option whose label and description fill the info box; null hides both.
    var infoActive by remember { mutableStateOf<DataPointOption?>(null) }

    Column {
        // The info box only gets a border when the active option has a description
        val borderModifier = if (infoActive?.descriptionRichText.isNullOrEmpty()) {
            Modifier
        } else {
            Modifier.border(dimens.borderWidth, InfoBorderColor, MaterialTheme.shapes.extraSmall)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.verticalPadding)
                .then(borderModifier)
        ) {
            // Copied to a local so the smart cast to non-null holds for the reads below, which a
            // delegated property would not allow.
            val it = infoActive
            if (it != null) {
                StyledText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimens.padding),
                    text = it.label,
                    style = MaterialTheme.typography.titleSmall,
                    textAlign = TextAlign.Center,
                )
                val description = it.descriptionRichText
                // An option whose description is null or empty shows only its title, with no
                // border around the box.
                if (!description.isNullOrEmpty()) {
                    RichTextContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimens.padding),
                        text = description,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.padding(dimens.padding))

        // The slider matches the chosen option's id against the option ids below.
        val value = inputDataPoint?.selectedOptionId
        val options = formField.options.map {
            // Only order is converted, to Float for the slider; id, label and value pass through
            // unchanged.
            SliderOption(
                id = it.id,
                label = it.label,
                value = it.value,
                order = it.order.toFloat(),
            )
        }.toImmutableList()

        // The callback is remembered per formField and setNewValue, so the slider gets the same
        // lambda across recompositions.
        OptionSlider(
            value = value,
            options = options,
            setNewValue = remember(formField, setNewValue) {
                { selectedId ->
                    val selected = formField.options.firstOrNull { it.id == selectedId }
                    // A reported id that matches no option sets infoActive to null, clearing the
                    // box, and setNewValue is not called.
                    infoActive = selected
                    if (selected != null) {
                        setNewValue(selected)
                    }
                }
            })
    }
}
