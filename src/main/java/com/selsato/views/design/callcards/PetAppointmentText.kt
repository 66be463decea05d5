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

/**
 * Pet appointment block: a title line, then a treatment line, then a footer line.
 */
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
        Row(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(top = theme.m),
            horizontalArrangement = Arrangement.h,
            verticalAlignment = Alignment.m
        ) {
            Column(
                modifier = Modifier.Companion
                    .padding(horizontal = theme.l)
                    .padding(bottom = if (formatKey == null) theme.m else 0.dp),
                verticalArrangement = Arrangement.spacedBy(theme.s),
                horizontalAlignment = Alignment.n
            ) {
                // The title shows formatKey when present, otherwise the pet name.
                StyledText(
                    text = formatKey ?: petName,
                    spanStyle = MaterialTheme.typography.i
                )
                // Only whether formatKey is null matters here; its value is not used. The chat
                // format takes petName alone, while the other format takes ownerName then petName,
                // in that order.
                val petTreatmentText: String? = formatKey?.let {
                    if (isChatFormat) {
                        stringResourceFormat(
                            id = StringResourceIds.profile_pet_appointment_main_chat_text_format,
                            args = arrayOf(petName)
                        )
                    } else {
                        stringResourceFormat(
                            id = StringResourceIds.profile_pet_appointment_main_text_format,
                            args = arrayOf(ownerName, petName)
                        )
                    }
                }
                // Whenever formatKey is null, fallbackText is shown instead.
                val treatmentText = petTreatmentText ?: fallbackText
                StyledText(
                    text = treatmentText,
                    spanStyle = if (isHighlighted) {
                        MaterialTheme.typography.k
                    } else {
                        MaterialTheme.typography.l
                    },
                    modifier = Modifier.Companion.padding(vertical = theme.xxs)
                )
                StyledText(
                    text = footerText,
                    spanStyle = if (isHighlighted) {
                        MaterialTheme.typography.l
                    } else {
                        MaterialTheme.typography.k
                    },
                )
            }
        }
    }
}
