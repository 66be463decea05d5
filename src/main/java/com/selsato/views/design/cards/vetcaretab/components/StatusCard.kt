/*
 * Lays out a full-width status row with a title above a description in a column on the left and a
 * small top-aligned indicator on the right. The indicator is either a spinning loader or an info
 * icon, chosen by isIcon.
 */
package com.selsato.views.design.cards.vetcaretab.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.loaderColor
import com.selsato.views.design.theme.loaderTrackColor

@Composable
fun showStatusCard(title: String, description: String, isIcon: Boolean) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        // The Row splits its width by weight, 1 for this column against 0.1 for the indicator box,
        // so a 330dp row gives the text 300dp and the box 30dp.
        Column(modifier = Modifier.weight(1f)) {
            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                style = MaterialTheme.typography.titleSmall
            )
            // This spacer keeps a fixed gap of Dimensions.s between the title and the description.
            Spacer(modifier = Modifier.height(Dimensions.s))
            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Top alignment keeps the indicator level with the title even when the description wraps
        // over several lines.
        Box(modifier = Modifier.size(Dimensions.iconSize).align(Alignment.Top).weight(0.1f)) {
            // true shows a progress indicator, false the status icon
            if(isIcon) {
                // No progress value is passed, so the indicator spins indefinitely rather than
                // showing a fraction.
                CircularProgressIndicator(
                    modifier = Modifier.size(Dimensions.iconSize),
                    color = loaderColor,
                    trackColor = loaderTrackColor
                )
            } else {
                Icon(imageVector = Icons.Filled.Info, contentDescription = "")
            }
        }
    }
}
