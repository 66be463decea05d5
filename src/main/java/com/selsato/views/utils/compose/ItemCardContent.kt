/*
 * Renders a message card clipped to a small rounded shape and filled and bordered in the colors of
 * the message type. Its header row shows the type's icons, the title and a close icon whose click
 * behavior comes entirely from closeModifier. The body resolves the description with the context
 * and tries to parse it with gson as an ApiError. On success it shows the error's message and
 * details; on a JSON syntax error it falls back to the raw text.
 */
package com.selsato.views.utils.compose

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import com.selsato.views.design.text.StyledText
import com.selsato.views.design.text.TooltipText
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens
import com.selsato.views.models.Message2
import com.selsato.client.model.ApiError

@Composable
fun AnimatedVisibilityScope.ItemCardContent(
	modifier: Modifier,
	model: Message2,
	theme: Dimensions,
	context: Context,
	closeModifier: Modifier,
	gson: Gson
) {
	val shape = AppShapes.roundedSmall
	// Clipping comes before the background so the rectangular fill is cut to the rounded corners,
	// and the border is drawn on the same shape.
	Column(
		modifier = modifier
			.clip(shape)
			.background(
				color = model.type.backgroundColor,
				shape = RectangleShape
			)
			.border(
				width = TooltipDimens.tooltipOffset,
				color = model.type.contentColor,
				shape = shape
			)
			.padding(theme.l),
		verticalArrangement = Arrangement.spacedBy(theme.l),
		horizontalAlignment = Alignment.Start
	) {
		val tx = model.description?.resolve(context)
		Row(
			horizontalArrangement = Arrangement.spacedBy(theme.l),
			verticalAlignment = Alignment.CenterVertically
		) {
			// The vector icon and the resource icon are independent, so a type that sets both
			// shows two icons.
			with(model.type) {
				icon?.let { i ->
					Icon(
						imageVector = i,
						contentDescription = null,
						tint = contentColor
					)
				}
				iconRes?.let { resId ->
					Icon(
						painterResource(
							resId
						),
						null,
						tint = contentColor
					)
				}
				// When there is no title, the weighted spacer takes the free width instead, which
				// keeps the close icon pushed to the end of the row.
				model.title?.let { res ->
					TooltipText(
						text = stringResource(res),
						modifier = Modifier.weight(1f, true),
						color = contentColor
					)
				} ?: Spacer(modifier = Modifier.weight(1f, true))
				Icon(
					imageVector = Icons.Filled.Close,
					contentDescription = "close",
					modifier = closeModifier,
					tint = contentColor
				)
			}
		}
		tx?.let {
			// Text that cannot be read as an ApiError object throws JsonSyntaxException and
			// becomes null here, so the raw text is shown below.
			val apiError: ApiError? = try {
				gson.fromJson(it, ApiError::class.java)
			} catch (e: JsonSyntaxException) {
				null
			}
			Column {
				// With message "Bad request" and details "x", the text is "Bad request\nx". With
				// null details it is just the message. With a null message it is empty, even if
				// details are set.
				apiError?.let { error ->
					val text = error.message?.let { message ->
						error.details?.let { details -> "$message\n$details" } ?: message
					}
					StyledText(
						text = text ?: "",
						style = MaterialTheme.typography.bodyMedium,
						color = model.type.contentColor
					)
				} ?: StyledText(
					text = it,
					style = MaterialTheme.typography.bodyMedium,
					color = model.type.contentColor
				)
			}
		}
	}
}
