/*
 * Holds the edit-pet form values in MutableStateFlows, each paired with a read-only StateFlow that
 * the UI can observe. Construction starts loadPetData and loadBreedOptions through
 * launchWithLoading. The extension functions in this package read and update these flows directly,
 * and submitPet ends by sending PetOperation.UPDATE on saveChannel. hasChanges compares the
 * current form values with the _initialData snapshot.
 */
package com.selsato.views.compose.settings.editpet

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.client.model.GetSpeciesResponseItem
import com.selsato.client.model.WeightUnitsResponse
import com.selsato.data.enums.Neutered
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.repository.repos.encore.StorageUploader
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.design.validation.WeightValidator
import com.selsato.views.models.PetType
import com.selsato.views.utils.compose.BaseViewModel
import java.math.BigDecimal
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class EditPetViewModel(
    val petRepository: PetRepository,
    val firebaseRepo: StorageUploader,
    val userRepo: UserAccountRepository,
    override val analytics: AnalyticsTracker,
    val sPrefs: UtilsMarker,
    val weightValidator: WeightValidator
) : BaseViewModel() {
    /**
     * This is the baseline for hasChanges, so it must be assigned before hasChanges runs; reading
     * an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var _initialData: InitialData
    val stateFlow = MutableStateFlow(NonEditableData())
    val state = stateFlow.asStateFlow()


    /**
     * savePetWithPhoto and savePet pass this as the second id to updatePet and updatePetPhoto.
     */
    var petId = ""
    var petName: String = ""



    var breeds: List<GetSpeciesResponseItem> = emptyList()

    /**
     * A non-null value marks a newly picked photo: hasChanges then reports a change, and submitPet
     * uploads it.
     */
    val photoUriState = MutableStateFlow<Uri?>(null)
    val photoUri = photoUriState.asStateFlow()

    val pendingPhoto = MutableStateFlow<String?>(null)
    val pendingPhotoFlow = pendingPhoto.asStateFlow()


    val weightInput = MutableStateFlow("")
    val weight = weightInput.asStateFlow()

    val weightUnitState = MutableStateFlow(WeightUnit.Kg)
    val weightUnit = weightUnitState.asStateFlow()

    val weightValid = MutableStateFlow(true)
    val weightValidFlow = weightValid.asStateFlow()

    val breedState = MutableStateFlow<EntitiesGetBreedsResponseItem?>(null)
    val breed = breedState.asStateFlow()

    val neuteredState = MutableStateFlow<Neutered?>(null)
    val neutered = neuteredState.asStateFlow()

    /**
     * Empty until loadBreedOptions fills it.
     */
    val breedOptionsState = MutableStateFlow<List<EntitiesGetBreedsResponseItem>>(emptyList())
    val breedOptions = breedOptionsState.asStateFlow()


     val loadingState = MutableStateFlow(false)
     val loading = loadingState.asStateFlow()

     /**
      * A Channel created with no capacity is a rendezvous channel, so submitPet's send suspends
      * until a saveEvents collector takes the event. receiveAsFlow hands each event to only one
      * collector.
      */
     val saveChannel = Channel<PetOperation>()
     val saveEvents = saveChannel.receiveAsFlow()

     val dateOfBirthState = MutableStateFlow("")
     val dateOfBirth = dateOfBirthState.asStateFlow()
     val speciesState = MutableStateFlow(PetType.Joii)
     val species = speciesState.asStateFlow()
     val savingState = MutableStateFlow(false)
     val saving = savingState.asStateFlow()



    init {
        launchWithLoading(viewModelScope) { loadPetData() }
        launchWithLoading(viewModelScope) {  loadBreedOptions() }
     }

    // Weight in the user's preferred unit, or empty when missing or negative
    suspend fun formatWeight(weights: WeightUnitsResponse?): String {

        // The cast throws ClassCastException if sPrefs is any other UtilsMarker. A Kg preference
        // reads the kg field, and any other unit reads lbs.
        val currentWeightUnit = (sPrefs as UserPreferences).getWeightUnit()
        var weight: BigDecimal? = if(currentWeightUnit == WeightUnit.Kg)
            weights?.kg else  weights?.lbs

        // The >= check goes through compareTo, so zero passes at any scale. For example, a Lbs
        // preference with lbs 12.5 gives "12.5", while -1 or a null weights gives an empty string.
        return if (weight != null && weight >= BigDecimal(0)) {
            weight.toString()
        } else ""
    }

    fun hasChanges(): Boolean {
        val currentWeight = weight.value
        val currentWeightUnit = weightUnit.value
        val currentNeutered = neutered.value
        val currentBreed = breed.value
        val currentDateOfBirth = dateOfBirth.value

        // Weights compare as strings, so "5" against "5.0" counts as a change. Breeds compare only
        // by docId, so two null breeds match. Any chosen photo makes the result true.
        return !(_initialData.weight == currentWeight &&
                _initialData.weightUnit == currentWeightUnit &&
                _initialData.neutered == currentNeutered &&
                _initialData.breed?.docId == currentBreed?.docId &&
                _initialData.dateOfBirth == currentDateOfBirth &&
                photoUri.value == null)
    }



}
