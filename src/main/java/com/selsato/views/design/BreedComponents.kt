/*
 * Shows a read-only breed field that opens a searchable bottom sheet of breeds for the chosen
 * species. PetBreedField owns a boolean MutableState and hands it to BreedPickerDialog. The dialog
 * is composed only while that flag is true, asks PetBreedViewModel once on entry to load breeds,
 * and collects its breeds flow. BreedSearchSheet filters that list by the typed text. A tap
 * reports the breed to the caller, then the dialog hides the sheet and sets the shared flag back
 * to false, which removes the dialog from composition.
 */
package com.selsato.views.design

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.data.enums.SpeciesType
import com.selsato.views.R
import com.selsato.views.compose.account.components.AppModalBottomSheet
import com.selsato.views.design.theme.LocalDimensions
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Clicking the field before a species is chosen only marks the type as touched, which turns on the
 * error state and the type-required supporting text. Once a type is set, the click opens the
 * picker.
 */
@Composable
fun PetBreedField(
    selectedBreed: EntitiesGetBreedsResponseItem?,
    type: SpeciesType?,
    onBreedSelect: (EntitiesGetBreedsResponseItem) -> Unit
) {
    // Kept as a MutableState object rather than a delegated var because this same instance is
    // passed to BreedPickerDialog, which sets it back to false when the sheet closes.
    val showSheet = remember { mutableStateOf(false) }
    val breedTouched by remember { mutableStateOf(false) }
    var typeTouched by remember { mutableStateOf(false) }

    // The value is the selected breed's name, or the placeholder text when none is chosen. The
    // field is read-only, so onValueChange ignores input and the only interaction is onClick.
    LabeledTextField(
        modifier = Modifier,
        value = selectedBreed?.name ?: stringResource(R.string.new_pet_breed_placeholder_new),
        label = stringResource(R.string.new_pet_breed_label_new),
        placeholder = stringResource(R.string.new_pet_breed_placeholder_new),
        isError = breedTouched && selectedBreed == null || typeTouched && type == null,
        supporting = if (type == null && typeTouched) stringResource(R.string.pet_type_is_required)
        else stringResource(R.string.invalid_pet_breed),
        readOnly = true,
        singleLine = true,
        isClickable = true,
        onClick = {
            // 種別が未選択の場合はエラーを表示し、選択済みならシートを開く
            typeTouched = true
            if (type != null) showSheet.value = true
        },
        onValueChange = { }
    )
    // The dialog is composed only while the flag is true, so each opening enters composition anew
    // and triggers a fresh load.
    if (showSheet.value) {
        BreedPickerDialog(type, showSheet, onBreedSelect)
    }
}

/**
 * Holds no state except the search text: the caller supplies the list, and a tap calls the two
 * callbacks in order.
 */
@Composable
fun BreedSearchSheet(
    breedsList: ImmutableList<EntitiesGetBreedsResponseItem>,
    onDismissSheet: () -> Unit,
    onBreedSelect: (EntitiesGetBreedsResponseItem) -> Unit
) {
    var searchText by remember { mutableStateOf("") }

    val dimensions = LocalDimensions.current

    // 検索文字列に基づいてブリードリストをフィルタリング
    val filteredBreeds by remember(breedsList, searchText) {
        // This is recomputed whenever the list or the search text changes, because both are
        // remember keys. Matching ignores case, and an empty search keeps every breed; for example
        // "ter" matches both "Terrier" and "Setter".
        derivedStateOf {
            breedsList.filter { it.name.contains(searchText, ignoreCase = true) }
        }
    }

    // The height is capped at 95% of the available space. The search field stays fixed while the
    // LazyColumn takes the remaining height through weight(1f) and scrolls.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.95f)
            .padding(start = dimensions.spacing, end = dimensions.spacing, bottom = dimensions.spacing)
    ) {
        // 検索欄（固定）
        LabeledTextField(
            value = searchText,
            label = stringResource(R.string.new_pet_search_breed_label_tv_new),
            placeholder = stringResource(R.string.new_pet_search_breed_placeholder_tv_new),
            onValueChange = { searchText = it }
        )
        // ブリードリストを表示
        LazyColumn(
            modifier = Modifier
                .padding(top = dimensions.spacing)
                .weight(1f)
        ) {
            items(filteredBreeds) { breed ->
                Text(
                    text = breed.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The selection is reported before dismissal starts, so the caller
                            // receives the breed while the sheet is still animating away.
                            onBreedSelect(breed)
                            onDismissSheet()
                        }
                        .padding(vertical = dimensions.spacing)
                )
            }
        }
    }
}

/**
 * A load only starts when type is non-null. With null, the sheet opens with whatever the
 * ViewModel's breeds flow already holds, which starts as an empty list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BreedPickerDialog(
    type: SpeciesType?,
    shouldShow: MutableState<Boolean>,
    onBreedSelect: (EntitiesGetBreedsResponseItem) -> Unit
) {
    val viewModel = hiltViewModel<PetBreedViewModel>()
    val focusManager = LocalFocusManager.current

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new list recomposes the sheet.
    val breeds by viewModel.breeds.collectAsStateWithLifecycle()
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
    // half-way.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so loadBreeds runs once when the dialog enters composition; changing type
    // while the sheet is open does not reload.
    DisposableEffect(Unit) {
        type?.let { viewModel.loadBreeds(it) }
        onDispose { }
    }

    // On a dismiss from the sheet itself, such as a swipe or a scrim tap, focus is cleared so the
    // search field's keyboard closes, then the flag is dropped.
    AppModalBottomSheet(
        sheetState,
        true,
        onDismissRequest = {
            focusManager.clearFocus()
            shouldShow.value = false
        }
    ) {
        BreedSearchSheet(
            breedsList = breeds.toImmutableList(),
            onDismissSheet = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // This runs after the hide animation finishes or is cancelled, so the sheet
                    // slides away before the flag removes the dialog from composition.
                    focusManager.clearFocus()
                    shouldShow.value = false
                }
            },
            onBreedSelect = onBreedSelect
        )
    }
}
