package com.selsato.views.compose.settings.myaddress

import androidx.lifecycle.viewModelScope
import com.selsato.client.model.AccountAddressSuggestion
import com.selsato.joii.repository.repos.encore.ApiClientHolder
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.ApiUtils
import com.selsato.utils.UiText
import com.selsato.views.StringResourceIds
import com.selsato.views.models.Message2
import com.selsato.views.models.MessageType
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class MyAddressViewModel @Inject constructor(
        val addressRepo: ApiClientHolder,
        val userRepo: UserAccountRepository
) : BaseViewModel() {

    val line1 = MutableStateFlow("")
    val line1Flow = line1.asStateFlow()
    /**
     * Set true after a successful prefill or save, false when the prefill fails.
     */
    var prefilled = false
    val line2 = MutableStateFlow("")
    val line2Flow = line2.asStateFlow()
    val postcodeQuery = MutableStateFlow("")
    val postcodeQueryFlow = postcodeQuery.asStateFlow()
    val city = MutableStateFlow("")
    val cityFlow = city.asStateFlow()
    val stateOptions = MutableStateFlow<List<AccountAddressSuggestion>>(emptyList())
    val stateOptionsFlow = stateOptions.asStateFlow()
    val county = MutableStateFlow("")
    val countyFlow = county.asStateFlow()
    val postcode = MutableStateFlow("")
    val postcodeFlow = postcode.asStateFlow()
    val country = MutableStateFlow("")
    val countryFlow = country.asStateFlow()


    /**
     * Line2 is left out, so editing it never re-runs the validity check, matching its optional
     * role in FormValidityCombiner.
     */
    val fieldsFlow = FormFieldsFlow(
        flows = listOf(line1,city,postcode,county,country).toList().toTypedArray<Flow<String>>(),
        viewModel = this
    )


    class FormFieldsFlow(
        private val flows: Array<Flow<String>>,
        private val viewModel: MyAddressViewModel
    ) : Flow<Boolean> {
        // Each collector gets its own combine. It emits only once all five fields have a value,
        // which StateFlows supply at once.
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            combineTransform(*flows, transform = FormValidityCombiner(viewModel)::invoke).collect(collector)
        }
    }

    /**
     * Loads the saved address into the fields, then looks up the postcodes typed in the finder
     * for as long as the screen's view model lives.
     */
    fun refreshAddress() {
        viewModelScope.launch { AddressPrefillCoroutine(this@MyAddressViewModel)() }
    }

    /** Saves the fields: a prefilled form updates the address, otherwise one is added. */
    fun submitAddressDetails() {
        launchWithLoading(viewModelScope) { SaveAddressContinuation(this@MyAddressViewModel).saveAddress() }
    }

    fun updateAddressFinder(addressFinder: String) { postcodeQuery.value = addressFinder }
    fun updateAddressLine1(newAddress1: String) { line1.value = newAddress1 }
    fun updateAddressLine2(newAddress2: String) { line2.value = newAddress2 }
    fun updateTownOrCity(newTownOrCity: String) { city.value = newTownOrCity }
    fun updateCounty(newCounty: String) { county.value = newCounty }
    fun updatePostcode(newPostcode: String) { postcode.value = newPostcode }
    fun updateCountry(country: String) { this.country.value = country }

    /** Fills the fields from a suggestion of the finder. */
    fun selectAddress(address: AccountAddressSuggestion) {
        // Postcode and postcode query are cleared before the other fields are refilled from the
        // suggestion.
        postcode.update { "" }
        postcodeQuery.update { "" }
        // The suggested address is a comma separated list of its parts
        val parts = address.address.split(",")
        // With three parts line2 is left blank; with four it is the second part. For example,
        // "A, B, C" gives line1 A, city B and county C. Any other count, including an empty
        // address (one part), puts the whole untrimmed address into line1.
        when (parts.size) {
            3 -> {
                line1.update { parts[0].trim() }
                line2.update { "" }
                city.update { parts[1].trim() }
                county.update { parts[2].trim() }
            }
            4 -> {
                line1.update { parts[0].trim() }
                line2.update { parts[1].trim() }
                city.update { parts[2].trim() }
                county.update { parts[3].trim() }
            }
            else -> line1.update { address.address }
        }
        // The suggestions are cleared once one is chosen.
        stateOptions.update { emptyList() }
    }

    /**
     * Success shows the update message and marks the form prefilled. Failure shows the exception's
     * message instead.
     */
    fun onSaveResult(response: Response<Unit>) {
        val result = ApiUtils.toResult(response)
        if (result.isSuccess) {
            error.value = Message2(
                MessageType.SUCCESS,
                StringResourceIds.settings_success_update_account_details
            )
            prefilled = true
        }
        result.exceptionOrNull()?.let {
            error.value = Message2(UiText.DynamicString(it.message))
        }
    }


}
