/*
 * Lays out the edit-pet screen and its small building blocks. EditPetRoute collects the view
 * model's flows as lifecycle-aware state and passes them to AppScaffold, which hosts one scrolling
 * column: a picture button, an insurer logo and notice shown only when insured, the pet fields,
 * and the delete and save buttons. Three local flags decide whether the delete dialog and photo
 * sheets are shown and whether a delete is running. A single startup coroutine loads the pet and
 * handles what follows a save or delete. ContentContainer, InformationMessage, EditPictureButton
 * and ActionButtons are stateless pieces that take their behaviour from arguments.
 */
@file:JvmName("EditPetComponents")

package com.selsato.views.compose.settings.editpet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selsato.views.R
import com.selsato.views.design.bottomsheets.PetPictureSheets
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalThemeStyles
import com.selsato.views.design.theme.PictureButtonBackground
import com.selsato.views.design.theme.PictureButtonBorder
import com.selsato.views.design.theme.PictureButtonIcon
import com.selsato.views.design.theme.Spacing
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.models.Insurer
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScreenState

/**
 * The `mode` argument picks the title and whether the screen shows a close action or a back
 * button. The `closeOnSuccess` and `onSuccess` arguments go unchanged to the startup coroutine.
 */
@Composable
fun EditPetRoute(
    navController: NavController,
    petId: String,
    mode: EditPetMode = EditPetMode.PET_CAROUSEL,
    onBack: () -> Unit = {},
    closeOnSuccess: Boolean,
    onSuccess: ((String) -> Unit)? = null,
) {
    // hiltViewModel scopes the view model to the current navigation destination, so it lives as
    // long as that back stack entry, not this composition.
    val viewModel = hiltViewModel<EditPetViewModel>()
    // Each flow is collected only while the lifecycle is at least STARTED; reading any `.value`
    // below makes this function recompose when it changes.
    val petState = viewModel.state.collectAsStateWithLifecycle()
    val breed = viewModel.breed.collectAsStateWithLifecycle()
    val species = viewModel.species.collectAsStateWithLifecycle()
    val dateOfBirth = viewModel.dateOfBirth.collectAsStateWithLifecycle()
    val weight = viewModel.weight.collectAsStateWithLifecycle()
    val loading = viewModel.isLoading.collectAsStateWithLifecycle()
    val neutered = viewModel.neutered.collectAsStateWithLifecycle()
    // The insurer and the insured flag are the user's, read from the preferences by loadPetData.
    val insurer = viewModel.species.collectAsStateWithLifecycle()
    // Only the Boolean is kept, not the State, so it is a snapshot for this composition.
    val isInsured = viewModel.saving.collectAsStateWithLifecycle().value
    // The notice text is built on every composition, even when the insured block below is not
    // shown.
    val petDisplayName = stringResource(R.string.insured_user_delete_pet_info, stringResource(insurer.value.nameRes))
    // Plain `remember` resets the dialog and sheet flags on configuration change. The `isDeleting`
    // flag uses rememberSaveable and survives; it is passed to the coroutine, which can change it.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showPhotoOptions = remember { mutableStateOf(false) }
    val isDeleting = rememberSaveable { mutableStateOf(false) }
    val saveEnabled = viewModel.loading.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()
    val isDragged = scrollState.interactionSource.collectIsDraggedAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val themeStyles = LocalThemeStyles.current
    val dimensions = LocalDimensions.current

    // Any insurer not listed, including ones added later to Insurer, falls back to the generic paw
    // icon.
    val insurerLogo = when (insurer.value) {
        Insurer.AnimalFriends -> R.drawable.ic_animal_friends_insurer_white_logo
        Insurer.ASDA -> R.drawable.ic_asda_money_insurer_white_logo
        Insurer.PURELYPETS -> R.drawable.ic_purely_insurer_white_logo
        Insurer.Waggel -> R.drawable.ic_waggel_insurer_white_logo
        else -> R.drawable.ic_pet_feet
    }

    val title = if (mode == EditPetMode.PET_CAROUSEL) R.string.settings_edit_pet else R.string.settings_my_pets
    val screenState = rememberScreenState(
        viewModel.isLoading,
        viewModel.error,
        ActionBarConfig(
            navTitleResId = title,
        ),
        null,
        null,
        viewModel.petRepository.state,
    )

    // Both messages are resolved here because stringResource is composable and cannot be called
    // inside the LaunchedEffect coroutine.
    val petDeletedMessage = stringResource(R.string.edit_pet_pet_deleted_successful)
    val detailsUpdatedMessage = stringResource(R.string.edit_pet_details_updated_successful)

    // Runs once while this route stays in composition: the pet loads, then each finished save or
    // delete is reported to onSuccess (or closes the screen without one). closeOnSuccess marks the
    // user's last pet, whose deletion leaves the account without pets.
    LaunchedEffect(Unit) {
        // The `petState` and `isDeleting` State holders are passed, not their values, so the
        // long-running coroutine can read their current values later.
        loadPetCoroutine(
            viewModel, petId, closeOnSuccess, petDeletedMessage, detailsUpdatedMessage, onSuccess,
            navController, isDeleting, petState,
        )
    }

    // Hide the keyboard whenever the user starts dragging the content
    LaunchedEffect(isDragged.value) {
        // The key changes when dragging starts and again when it stops. So this also runs on first
        // composition and on release, not only on drag start.
        keyboardController?.hide()
    }

    // The `remember(onBack)` call keeps one lambda instance until `onBack` changes. In other modes
    // there is no close action and the back button is shown instead.
    val closeAction = if (mode == EditPetMode.PET_CAROUSEL) {
        remember(onBack) { { onBack() } }
    } else {
        null
    }

    // Scaffold scrolling is off because the inner Column scrolls itself with `scrollState`, which
    // also supplies the drag signal above.
    AppScaffold(
        navController = navController,
        screenState = screenState,
        scrollable = false,
        onClose = closeAction,
        showBackButton = mode != EditPetMode.PET_CAROUSEL,
        imePadding = true,
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(dimensions.spacing),
                verticalArrangement = Arrangement.spacedBy(dimensions.spacing),
            ) {
                ContentContainer {
                    // The click handler is applied outside the button's own size and shape
                    // modifiers, so the whole circle responds to taps.
                    EditPictureButton(Modifier.clickable { showPhotoOptions.value = true })
                }
                if (isInsured) {
                    Icon(
                        painter = painterResource(insurerLogo),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                    InformationMessage(informationText = petDisplayName)
                }
                // The fields read from and write to the view model directly; this route holds none
                // of their state.
                EditPetFields(viewModel)
                // Save follows the view model's `loading` flow, while delete is disabled while
                // `isLoading` is true. Since `onDelete` is never null here, both buttons appear.
                ActionButtons(
                    modifier = Modifier,
                    enabled = saveEnabled.value,
                    isDeleteAllowed = !loading.value,
                    onDelete = { showDeleteDialog.value = true },
                    onSave = {
                        keyboardController?.hide()
                        UpdatePetReference(viewModel)()
                    },
                )
            }
        },
    )
    // The dialog is placed after the scaffold so it draws over it. Dismissing it only clears the
    // flag.
    if (showDeleteDialog.value) {
        DeletePetDialog(viewModel, petState.value.name, onDismiss = { showDeleteDialog.value = false })
    }
    // FieldUpdater is remembered per view model so the sheets get a stable instance. The trailing
    // lambda closes the sheets by clearing the flag.
    PetPictureSheets(showPhotoOptions.value, remember(viewModel) { FieldUpdater(viewModel, 0) }) { showPhotoOptions.value = false }
}

@Composable
fun ContentContainer(content: @Composable () -> Unit) {
    // The column wraps its content, centering children of different widths against each other.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        content()
    }
}

@Composable
fun InformationMessage(informationText: String) {
    // Top alignment keeps the icon level with the first line when the text wraps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(R.drawable.information),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        AppText(
            modifier = Modifier.padding(start = Spacing.small),
            text = informationText,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
fun EditPictureButton(modifier: Modifier) {
    val dimensions = LocalDimensions.current
    // The caller's modifier comes first, then fixed size, filled circle and circular border from
    // the theme dimensions.
    Box(
        modifier = modifier
            .size(dimensions.pictureButtonSize)
            .background(PictureButtonBackground, CircleShape)
            .border(dimensions.borderWidth, PictureButtonBorder, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Unlike the decorative icons elsewhere, this one has a content description, so screen
        // readers announce the button.
        Icon(
            imageVector = Icons.Filled.PhotoCamera,
            contentDescription = stringResource(R.string.edit_pet_picture),
            modifier = Modifier
                .width(dimensions.iconWidth)
                .height(dimensions.iconHeight),
            tint = PictureButtonIcon,
        )
    }
}

@Composable
fun ActionButtons(
    modifier: Modifier,
    enabled: Boolean,
    isDeleteAllowed: Boolean,
    onDelete: (() -> Unit)?,
    onSave: () -> Unit,
) {
    // Both buttons take weight 1f, so they split the row equally. With no delete button, save
    // fills the full width.
    val dimensions = LocalDimensions.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensions.spacing),
        modifier = modifier.fillMaxWidth(),
    ) {
        // No delete button when onDelete is null
        onDelete?.let {
            // The `isDeleteAllowed` flag controls this button on its own, separate from the
            // `enabled` flag that governs save.
            ButtonComponents.textButton(
                text = stringResource(R.string.create_pet_delete_bt),
                enabled = isDeleteAllowed,
                onClick = onDelete,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
            )
        }

        // The label depends on whether delete is offered, giving a different wording for the
        // save-only layout.
        ButtonComponents.outlinedButton(
            text = if (onDelete == null) stringResource(R.string.create_pet_update_details_bt) else stringResource(
                R.string.create_pet_update_bt),
            enabled = enabled,
            onClick = onSave,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
        )
    }
}
