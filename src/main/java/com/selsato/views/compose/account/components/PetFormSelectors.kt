package com.selsato.views.compose.account.components

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selsato.data.enums.Gender
import com.selsato.data.enums.SpeciesType
import com.selsato.views.R
import com.selsato.views.design.RadioGroup
import com.selsato.views.design.RadioGroupOption
import com.selsato.views.design.dialogs.datePickerDialogContent
import kotlinx.collections.immutable.persistentListOf
import java.time.Instant
import java.time.ZoneOffset
import java.util.UUID

/** Dog or cat, for a new pet's form; a null species selects neither. */
@Composable
fun SpeciesSelector(species: SpeciesType?, onSpeciesChange: (SpeciesType) -> Unit) {
    val options = persistentListOf(
        RadioGroupOption(stringResource(R.string.new_pet_dog_tv_new), SpeciesType.DOG, null),
        RadioGroupOption(stringResource(R.string.new_pet_cat_tv_new), SpeciesType.CAT, null),
    )
    RadioGroup(species, stringResource(R.string.new_pet_dog_cat_label_new), options, { onSpeciesChange(it as SpeciesType) })
}

/** Male or female, for a new pet's form; a null gender selects neither. */
@Composable
fun GenderSelector(gender: Gender?, onGenderChange: (Gender) -> Unit) {
    val options = persistentListOf(
        RadioGroupOption(stringResource(R.string.new_pet_male_tv_new), Gender.MALE, null),
        RadioGroupOption(stringResource(R.string.new_pet_female_tv_new), Gender.FEMALE, null),
    )
    RadioGroup(gender, stringResource(R.string.new_pet_gender_label_new), options, { onGenderChange(it as Gender) })
}

/** A new storage path under [pathName] with a random name, e.g. "pets/3f2c….jpg". */
fun createUniqueFilePath(fileExtension: String, pathName: String): String =
    "$pathName/${UUID.randomUUID()}.$fileExtension"

/**
 * The birth-date calendar of a pet's form: OK hands on the chosen day as "yyyy-MM-dd", then closes
 * it like a dismiss; only days up to today can be chosen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateOfBirthPickerDialog(onDateSelected: (String) -> Unit, onDismiss: () -> Unit) {
    val state = rememberDatePickerState(selectableDates = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis <= System.currentTimeMillis()
    })
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { onDateSelected(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString()) }
                onDismiss()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        content = datePickerDialogContent(state),
    )
}
