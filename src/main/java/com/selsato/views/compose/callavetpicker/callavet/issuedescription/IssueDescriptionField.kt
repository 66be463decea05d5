/*
 * Draws the issue description form: a header, then a body sentence with the given description in
 * the primary color between two string resources, then a labeled text field with sentence
 * capitalization.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.withStyle
import com.selsato.views.R
import com.selsato.views.design.LabeledTextField
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.LocalCallAvetDimensions

@Composable
fun IssueDescriptionField(
  theme: Dimensions,
  viewModel: IssueDescriptionViewModel,
  description: String,
  descriptionState: State<String>,
) {
  // The same mediumSpacing pads the column and spaces its three children.
  Column(
    modifier = Modifier
      .padding(theme.mediumSpacing),
    verticalArrangement = Arrangement.spacedBy(theme.mediumSpacing),
  ) {
    StyledText(
      text = stringResource(R.string.call_a_vet_issue_description_header_title),
      style = MaterialTheme.typography.headlineSmall,
    )
    StyledText(
      annotatedString = buildAnnotatedString {
        append(stringResource(R.string.call_a_vet_issue_description_body_1_copy))
        // This space separates the first copy from the highlighted text. No space is added before
        // the second copy, so any separator there comes from that resource itself.
        append(" ")
        withStyle(
          SpanStyle(
            color = AppColors.primaryColor,
          ),
        ) {
          // The description is appended as passed, so an empty value leaves the first copy and the
          // trailing space directly before the second copy.
          append(description)
        }
        append(stringResource(R.string.call_a_vet_issue_description_body_2_copy))
      },
      style = MaterialTheme.typography.bodyLarge,
    )
    val text = stringResource(R.string.call_a_vet_issue_description_type_your_answer_placeholder)
    // The field height comes from the call-a-vet dimensions composition local, not from the theme
    // parameter used for spacing.
    val textFieldHeight = LocalCallAvetDimensions.current.textFieldHeight
    // The field shows descriptionState, which the screen collects from viewModel.issueText, the
    // value it writes.
    LabeledTextField(
      value = descriptionState.value,
      placeholder = text,
      height = textFieldHeight,
      keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        imeAction = ImeAction.Default,
      ),
      onValueChange = { viewModel.issueText.value = it },
    )
  }
}
