/*
 * Lays out a full-screen informational sheet about a serious pet problem. It shows a title, two
 * texts personalised with the pet's name, a bullet text, and a close button pinned to the bottom.
 * The column fills the available space so that a weighted spacer can push the button down. Closing
 * is left entirely to the caller through closePressed.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppShapes

@Composable
fun ShowSeriousSheet(
	petName: String,
	closePressed: () -> Unit,
	modifier: Modifier = Modifier,
) {
	// The top padding is the status bar inset height plus xLarge, so the title never sits under
	// the status bar. The other three sides use the large spacing.
	Column(
		modifier
			.padding(
				top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + AppShapes.xLarge,
				bottom = AppShapes.large,
				start = AppShapes.large,
				end = AppShapes.large,
			)
			.fillMaxSize(),
	) {
		StyledText(
			text = stringResource(StringResourceIds.serious_sheet_title),
			style = MaterialTheme.typography.headlineMedium,
		)
		Spacer(Modifier.height(AppShapes.medium))
		// petName is passed as the format argument of this string, and the bottom text does the
		// same.
		StyledText(
			text = stringResource(StringResourceIds.serious_sheet_top_text,
				petName
			),
			style = MaterialTheme.typography.bodyLarge,
		)
		Spacer(Modifier.height(AppShapes.large))
		StyledText(
			text = stringResource(StringResourceIds.serious_sheet_bullets),
			style = MaterialTheme.typography.bodyMedium.copy(
				fontWeight = FontWeight.Normal,
			),
		)
		Spacer(Modifier.height(AppShapes.large))
		StyledText(
			text = stringResource(StringResourceIds.serious_sheet_bottom_text,
				petName
			),
			style = MaterialTheme.typography.bodyMedium.copy(
				fontWeight = FontWeight.Normal,
			),
		)
		// Takes all the height left over after the texts, which pushes the close button to the
		// bottom of the filled column.
		Spacer(Modifier.weight(1F))
		// Only calls closePressed. The sheet does not hide itself.
		ButtonComponents.OutlinedButton(
			modifier = Modifier.fillMaxWidth(),
			text = stringResource(StringResourceIds.serious_sheet_close),
			onClick = closePressed,
		)
		Spacer(Modifier.height(AppShapes.large))
	}
}
