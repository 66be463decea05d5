/*
 * Lays out the photo upload step: a title, an intro naming the pet that shows only while no photo
 * is picked, and a photo list. The list's add and remove callbacks become UploadUriHandler calls
 * on the view model. Its continue button runs an IssueDescriptionAction built from the view model,
 * permission helper, navigation controller and call flag.
 */
package com.selsato.views.compose.callavetpicker.callavet.photouploadscreen

import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.AppColors
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.newpet.components.PhotoListWithFooter
import com.selsato.views.design.text.SubscriptHighlightedLabel
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionAction

import kotlinx.collections.immutable.toImmutableList

@Composable
fun PhotoUploadContent(
    theme: Dimensions,
    viewModel: PhotoUploadViewModel,
    permissionHelper: PermissionRequestable,
    isCompact: Boolean,
    navController: NavController,
    photosState: State<List<Uri>>,
    petName: String,
) = Column(
    modifier = Modifier.fillMaxWidth().padding(theme.widthSizeMd),  verticalArrangement = Arrangement.spacedBy(
        theme.widthSizeMd,
    ),
) {
    SubscriptHighlightedLabel(
        text = stringResource(id = StringResourceIds.call_a_vet_photo_upload_header_title),
        style = MaterialTheme.typography.titleMedium,
    )
    // Reading photosState here makes each change recompose, so the intro disappears as soon as the
    // first photo is added.
    if (photosState.value.isEmpty()) {
        SubscriptHighlightedLabel(
            annotatedText = buildAnnotatedString {
                append(text = stringResource(id = StringResourceIds.call_a_vet_photo_upload_body_1_copy))
                append(" ")
                // Only the pet name takes the primary color; a space comes before it but none
                // after, so the second text follows it directly.
                withStyle(SpanStyle(color = AppColors.primaryColor)) { append(petName) }
                append(text = stringResource(id = StringResourceIds.call_a_vet_photo_upload_body_2_copy))
            },
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    // The new-pet photo list: its remove callback gives the photo's index in the list shown.
    val removeUri = remember(viewModel) { UploadUriHandler(viewModel, branch = 1) }
    // The handlers are remembered per view model, so recomposition reuses the same instances.
    // Removal maps the index to the Uri in the current list: index 1 of [a, b, c] removes b, and
    // an index out of range does nothing.
    PhotoListWithFooter(
        photoList = photosState.value.toImmutableList(),
        onPhotoUriChange = remember(viewModel) { UploadUriHandler(viewModel, branch = 0) },
        onRemovePhoto = { index -> photosState.value.getOrNull(index)?.let(removeUri) },
        onButtonClick = remember(permissionHelper, viewModel, isCompact, navController) {
            // Rebuilt only when one of the four keys changes; isCompact is passed on as the
            // call-flow flag.
            IssueDescriptionAction(
                viewModel = viewModel,
                permissionRequestable = permissionHelper,
                isCallFlow = isCompact,
                navController = navController,
            )
        },
    )
}
