package com.selsato.joii.joii_3_0.call.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsato.joii.R
import com.selsato.joii.joii_3_0.call.model.CallAction
import com.selsato.views.design.images.ImageRequestModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.ExtraColors
import com.selsato.views.design.theme.JoiiTheme
import com.selsato.views.design.theme.emptyDimens

/**
 * Full-screen incoming call layout with the caller's avatar and text centred above, and decline
 * and answer buttons below. It holds no state; the caller supplies both actions.
 */
@Composable
fun IncomingCallContent(
    modifier: Modifier = Modifier,
    staffName: String,
    imageUrl: String?,
    onAnswer: () -> Unit,
    onDecline: () -> Unit,
) {
    val typography = JoiiTheme.localTypography.current

    val dimens = emptyDimens
    val backgroundColor = ExtraColors.darkGreen

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Takes the height left after the spacers and button row, which keeps the buttons at
            // the bottom and centres the caller block in the rest.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(dimens.xxxxl))

                    // Modifier order matters here. The white circle sits behind the content, clip
                    // crops the image to the circle, and the border is drawn last so it covers the
                    // cropped edge.
                    Box(
                        modifier = Modifier
                            .size(144.dp)
                            .background(Color.White, CircleShape)
                            .clip(CircleShape)
                            .border(
                                width = dimens.s,
                                color = AppColors.primaryColor,
                                shape = CircleShape
                            )
                    ) {
                        // A null or empty URL falls back to the person icon, so no image request
                        // is made without a URL.
                        if (!imageUrl.isNullOrEmpty()) {

                            // Crop fills the whole 144 dp circle, and the clip above cuts off
                            // whatever overflows.
                            PetImage(
                                imageRequestModel = ImageRequestModel(imageUrl),
                                contentDescription = null,
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            Icon(
                                imageVector = Icons.Rounded.Person,
                                contentDescription = null,
                                tint = AppColors.primaryColor,
                                modifier = Modifier
                                    .size(dimens.m)
                                    .align(Alignment.Center)
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(dimens.xxxxxl))

                    StyledText(
                        text = staffName,
                        style = typography.title,
                        color = Color.White
                    )

                    Spacer(modifier = Modifier.height(dimens.s))

                    StyledText(
                        text = stringResource(id = R.string.video_call_from_joii),
                        style = typography.subtitle,
                        color = Color.White
                    )
                }
            }

            Spacer(modifier = Modifier.height(dimens.xxxl))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                ActionButton(
                    buttonType = CallAction.DECLINE,
                    onClick = { onDecline() }
                )

                ActionButton(
                    buttonType = CallAction.ANSWER,
                    onClick = { onAnswer() }
                )
            }

            Spacer(modifier = Modifier.height(dimens.m))
        }
    }
}
