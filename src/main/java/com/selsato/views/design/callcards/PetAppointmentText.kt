/*
 * Lays out the text block of a pet appointment card as a full-width row holding a padded column of
 * three lines: title, treatment and footer. The nullable formatKey drives the content. When it is
 * present, the title shows formatKey and the treatment line is built from a string resource. When
 * it is null, the title falls back to the pet name and the treatment line to fallbackText.
 * isHighlighted swaps the two body styles between the treatment and footer lines.
 */
package com.selsato.views.design.callcards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.utils.stringResourceFormat

class PetAppointmentText(
    val theme: Dimensions,
    val formatKey: String?,
    val petName: String,
    val isChatFormat: Boolean,
    val fallbackText: String,
    val isHighlighted: Boolean,
    val footerText: String,
    val ownerName: String,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // Bottom vertical alignment together with SpaceBetween keeps the column pinned to the
        // row's lower edge.
        Row(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(top = theme.m),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            Column(
                modifier = Modifier.Companion
                    .padding(horizontal = theme.l)
                    .padding(bottom = if (formatKey == null) theme.m else 0.dp),
                verticalArrangement = Arrangement.spacedBy(theme.s),
                horizontalAlignment = Alignment.Start
            ) {
                StyledText(
                    text = formatKey ?: petName,
                    style = MaterialTheme.typography.titleSmall
                )
                // formatKey acts only as a switch here. Its value is not passed into the format,
                // which takes the pet and owner names instead.
                val petTreatmentText: String? = formatKey?.let {
                    // The chat format takes a single argument, the pet name. The other format
                    // takes the owner name, then the pet name, and that order must match the
                    // placeholders in the resource.
                    if (isChatFormat) {
                        stringResourceFormat(
                            resId = StringResourceIds.profile_pet_appointment_main_chat_text_format,
                            petName
                        )
                    } else {
                        stringResourceFormat(
                            resId = StringResourceIds.profile_pet_appointment_main_text_format,
                            ownerName, petName
                        )
                    }
                }
                // Example: with formatKey null, the let is skipped, petTreatmentText is null, and
                // the line shows fallbackText.
                val treatmentText = petTreatmentText ?: fallbackText
                StyledText(
                    text = treatmentText,
                    style = if (isHighlighted) {
                        MaterialTheme.typography.bodyMedium
                    } else {
                        MaterialTheme.typography.bodySmall
                    },
                    modifier = Modifier.Companion.padding(vertical = theme.xxs)
                )
                StyledText(
                    text = footerText,
                    style = if (isHighlighted) {
                        MaterialTheme.typography.bodySmall
                    } else {
                        MaterialTheme.typography.bodyMedium
                    },
                )
            }
        }
    }
}
