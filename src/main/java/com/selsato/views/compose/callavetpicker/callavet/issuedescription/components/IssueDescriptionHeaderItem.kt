/*
 * Renders the first lazy-list item of the issue description screen: a clinic picture chosen by
 * species, a title naming the pet, and a text field with a continue arrow laid over it. The field
 * keeps no text of its own. Each keystroke goes to onDescriptionChange, and the caller passes the
 * new description back through the constructor on recomposition. That value then decides both the
 * field contents and whether the arrow is enabled.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import coil.compose.AsyncImage
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.data.enums.SpeciesType
import com.selsato.views.R
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.SheetHeight
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.LocalCallAVetDimensions
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.LabeledTextField
import java.util.Locale

/**
 * This is an object to access the lazy list item's content
 */
internal class IssueDescriptionHeaderItem(
    private val petName: String,
    private val typography: TypographyStyle,
    private val pet: EntitiesPetResponse,
    private val description: String,
    private val onDescriptionChange: (String) -> Unit,
    private val onContinue: () -> Unit
) {

    /**
     * Builds the item's column of picture, title and input area, using spacing.xxl both as the
     * outer padding and as the gap between children.
     */
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        val spacing = AppShapes.emptyDimens
        Column(
            modifier = Modifier.padding(spacing.xxl),
            verticalArrangement = Arrangement.spacedBy(spacing.xxl),
        ) {
            // The full-width box gives the picture room to be centred horizontally whatever its
            // size.
            Box(modifier = Modifier.fillMaxWidth()) {
                // Clinic illustration depends on whether the pet is a dog
                val isDog = pet.species.lowercase(Locale.ROOT) == SpeciesType.DOG.desc.lowercase(Locale.ROOT)
                // The picture is drawn at SheetHeight in both dimensions, and it has no content
                // description, so screen readers skip it.
                AsyncImage(
                    model = if (isDog) R.drawable.health_clinic_dog else R.drawable.health_clinic_cat,
                    contentDescription = null,
                    modifier = Modifier
                        .size(SheetHeight)
                        .align(Alignment.Center),
                )
            }
            // The pet name fills the title string's placeholder. The typography passed in must be
            // a TypographyStyles at runtime, or this cast throws.
            StyledText(
                text = stringResource(
                    R.string.pre_llm_issue_desc_title,
                    petName
                ),
                style = (typography as TypographyStyles).title,
            )
            // The box stacks its children, so the arrow button drawn second sits on top of the
            // field, pinned to its bottom-end corner.
            Box(modifier = Modifier) {
                // The text field's height comes from the call-a-vet dimensions local. Sentence
                // capitalisation and the default IME action apply.
                LabeledTextField(
                    value = description,
                    label = stringResource(R.string.pre_llm_issue_desc_hint),
                    height = LocalCallAVetDimensions.current.textFieldHeight,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Default,
                    ),
                    onValueChange = { onDescriptionChange(it) },
                )
                // Continue is only possible once a description has been typed
                IconButton(
                    onClick = { onContinue() },
                    modifier = Modifier
                        .padding(spacing.xl)
                        .clip(CircleShape)
                        .background(if (description.isEmpty()) AppColors.highlightColor else AppColors.errorColor)
                        .align(Alignment.BottomEnd),
                    enabled = description.isNotEmpty(),
                ) {
                    // The arrow has no content description of its own.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
