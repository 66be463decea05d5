package com.selsato.views.compose.settings.myaddress

import kotlinx.coroutines.flow.FlowCollector

class FormValidityCombiner(private val viewModel: MyAddressViewModel) {
    /**
     * True only if line1, county, city, postcode and country are all non-empty; line2 is optional.
     * Current values are read, not arg.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>, arg: Array<String>){
        collector.emit(
            viewModel.countyFlow.value.isNotEmpty()
                    && viewModel.cityFlow.value.isNotEmpty()
                    && viewModel.postcodeFlow.value.isNotEmpty()
                    && viewModel.countryFlow.value.isNotEmpty()
                    && viewModel.line1Flow.value.isNotEmpty()
        )

    }
}
