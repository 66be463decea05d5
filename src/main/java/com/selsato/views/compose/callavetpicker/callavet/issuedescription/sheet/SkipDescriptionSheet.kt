/*
 * Shows a sheet asking whether to skip describing the pet's issue, with cancel and confirm buttons
 * and a card that links to a serious-problem path. The species string is reduced once per value to
 * a cat flag. That flag picks the cat or dog artwork, widens the card's end padding and adds a
 * tail image over the card's top-end corner. Each button and the inline link only invoke their
 * callback, leaving navigation and dismissal to the caller.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.selsato.data.enums.SpeciesType
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes

@Composable
fun ShowSkipDescriptionSheet(
	petName: String,
	species: String,
	onCancelPressed: () -> Unit,
	onYesPressed: () -> Unit,
	onSeriousProblemPressed: () -> Unit,
	modifier: Modifier = Modifier
) {
	// The comparison lowercases both sides, so letter case does not matter. Any other value,
	// including an empty string, is treated as not a cat and gets the dog artwork. The value is
	// recomputed only when species changes.
	val isCat = remember(species) {
		species.lowercase() == SpeciesType.CAT.desc.lowercase()
	}
	Column(
		modifier = modifier.padding(AppShapes.large)
	) {
		StyledText(
			text = stringResource(StringResourceIds.skip_description_title),
			style = MaterialTheme.typography.headlineMedium,
		)

		Spacer(Modifier.height(AppShapes.medium))

		StyledText(
			text = stringResource(StringResourceIds.skip_description_message,
				petName
			),
			style = MaterialTheme.typography.bodyLarge
		)

		Spacer(Modifier.height(AppShapes.large))

		Box(
			Modifier
				.fillMaxWidth()
		) {
			// Because it is aligned to the bottom end of a full-width box, the 200 by 92 dp image
			// sits at the right, directly above the card that follows.
			AsyncImage(
				model = if (isCat) DrawableRes.small_cat_lying
				else DrawableRes.small_dog_lying,
				contentDescription = null,
				modifier = Modifier
					.align(Alignment.BottomEnd)
					.padding(end = AppShapes.mediumLarge)
					.width(200.dp)
					.height(92.dp),
			)
		}

		// Clipping comes before the background, so the card colour is drawn with rounded corners.
		// A Box lets the cat tail image overlap the text column.
		Box(
			modifier = Modifier
				.clip(RoundedCornerShape(AppShapes.mediumLarge))
				.background(color = AppColors.cardBackground)
		) {
			// For cats the end padding grows to xLarge, which keeps the text clear of the tail
			// image drawn at the top end.
			Column(
				modifier = Modifier
					.padding(
						start = AppShapes.mediumLarge,
						end = if (isCat) AppShapes.xLarge else AppShapes.mediumLarge,
						top = AppShapes.mediumLarge,
						bottom = AppShapes.mediumLarge
					)
			) {
				StyledText(
					text = stringResource(StringResourceIds.skip_description_serious_title),
					style = MaterialTheme.typography.bodyLarge.copy(
						fontWeight = FontWeight.Medium,
					)
				)

				Spacer(Modifier.height(AppShapes.medium))

				StyledText(
					annotatedString = buildAnnotatedString {
						append(stringResource(StringResourceIds.skip_description_serious_message_1))
						append(" ")
						// Remembered per callback, so the same listener is reused across
						// recompositions until onSeriousProblemPressed changes.
						val seriousLinkListener = remember(onSeriousProblemPressed) {
							LinkInteractionListener { onSeriousProblemPressed() }
						}
						// Everything appended until the matching pop belongs to the link tagged
						// serious, so only the styled middle segment reacts to taps.
						pushLink(LinkAnnotation.Clickable("serious", linkInteractionListener = seriousLinkListener))
						withStyle(
							SpanStyle(
								color = AppColors.linkText,
								fontWeight = FontWeight.Medium,
								textDecoration = TextDecoration.Underline,
							)
						) {
							append(stringResource(StringResourceIds.skip_description_serious_message_2))
						}
						// Closes the link opened by pushLink. Without it, the trailing space and
						// the third message would also be clickable.
						pop()
						append(" ")
						append(stringResource(StringResourceIds.skip_description_serious_message_3))
					},
					style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal)
				)
			}

			// A Box takes the size of its largest child, so a tail image taller than the text
			// would make the card taller.
			if (isCat) {
				Box(
					modifier = Modifier
						.align(Alignment.TopEnd)
						.padding(end = AppShapes.mediumLarge, bottom = AppShapes.mediumLarge)
				) {
					AsyncImage(
						model = DrawableRes.small_cat_lying_tail,
						contentDescription = null,
						modifier = Modifier
							.width(58.dp)
							.height(149.dp),
					)
				}
			}
		}

		Spacer(Modifier.height(AppShapes.large))

		// Both buttons get weight 1, so they split the row width equally after the mediumLarge
		// gap.
		Row(
			modifier = Modifier
				.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(AppShapes.mediumLarge),
		) {
			ButtonComponents.OutlinedButton(
				modifier = Modifier.weight(1F),
				text = stringResource(StringResourceIds.skip_description_cancel),
				onClick = onCancelPressed,
			)
			ButtonComponents.PrimaryButton(
				modifier = Modifier.weight(1F),
				text = stringResource(StringResourceIds.skip_description_yes),
				onClick = onYesPressed,
			)
		}
	}
}
