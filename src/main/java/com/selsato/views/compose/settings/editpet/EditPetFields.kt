package com.selsato.views.compose.settings.editpet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import java.io.IOException
import com.selsato.client.model.PetDeletionReason
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.NeuteredSelector
import com.selsato.views.design.FormTextField
import com.selsato.views.design.PetBreedField
import com.selsato.views.design.WeightInputField
import com.selsato.views.design.dialogs.SelectionDialogContent
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions
import kotlinx.collections.immutable.toImmutableList

/**
 * The edit form's fields, as the compiled EditPetContent lays them out: the pet's name, its breed,
 * the date of birth (read-only), the weight in the chosen unit and neutered. Each edit goes to the
 * view model through the same references the compiled form used.
 */
@Composable
fun EditPetFields(viewModel: EditPetViewModel) {
    val details by viewModel.state.collectAsStateWithLifecycle()
    val breed by viewModel.breed.collectAsStateWithLifecycle()
    val dateOfBirth by viewModel.dateOfBirth.collectAsStateWithLifecycle()
    val weight by viewModel.weight.collectAsStateWithLifecycle()
    val weightUnit by viewModel.weightUnit.collectAsStateWithLifecycle()
    val weightValid by viewModel.weightValidFlow.collectAsStateWithLifecycle()
    val neutered by viewModel.neutered.collectAsStateWithLifecycle()
    val context = LocalContext.current

    StyledText(text = details.name, style = MaterialTheme.typography.titleLarge)
    PetBreedField(breed, details.species, remember(viewModel) { UpdateBreedReference(viewModel) })
    FormTextField(value = dateOfBirth, label = stringResource(R.string.confirm_pet_date_of_birth), enabled = false, onValueChange = {})
    // Drawn once the pet is in: the field reports its first value back, which would empty the loaded weight.
    if (details.name.isNotEmpty()) WeightInputField(
        stringResource(R.string.new_pet_weight_label_new),
        stringResource(R.string.new_pet_weight_placeholder_new),
        weight,
        weightUnit,
        details.species,
        !weightValid,
        viewModel.weightValidator.getErrorMessage().resolve(context),
        remember(viewModel) { UpdateWeightReference(viewModel) },
    )
    NeuteredSelector(neutered = neutered, onValueChange = remember(viewModel) { UpdateNeuteredReference(viewModel) })
}

/**
 * Asks why the pet is being removed, with the reasons the API lists (the first preselected);
 * confirming deletes the pet with the chosen reason, as the compiled form's reasons dialog did.
 */
@Composable
fun DeletePetDialog(viewModel: EditPetViewModel, petName: String, onDismiss: () -> Unit) {
    val reasons by produceState(emptyList<PetDeletionReason>(), viewModel) {
        value = try {
            viewModel.petRepository.api.getPetDeletionReasons().body()?.reasons.orEmpty()
        } catch (e: IOException) {
            emptyList()
        }
    }
    if (reasons.isEmpty()) return
    var selection by remember(reasons) { mutableStateOf<Pair<Any, Int>>(reasons[0].name to 0) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(modifier = Modifier.padding(LocalDimensions.current.l)) {
                SelectionDialogContent(
                    title = stringResource(R.string.insured_user_delete_pet_dialog_title, petName),
                    message = stringResource(R.string.insured_user_delete_pet_dialog_subtitle),
                    options = reasons.map { it.name }.toImmutableList(),
                    selection = selection,
                    onOptionSelected = { selection = it },
                    onConfirm = { _, index ->
                        onDismiss()
                        viewModel.launchWithLoading(viewModel.viewModelScope) {
                            deletePetCoroutine(viewModel, reasons[index].id.toString())
                        }
                    },
                    onCancel = onDismiss,
                )
            }
        }
    }
}
