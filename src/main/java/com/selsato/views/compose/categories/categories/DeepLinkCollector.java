package com.selsato.views.compose.categories.categories;

import com.ramcosta.composedestinations.generated.destinations.I;
import com.selsato.data.model.appsflyer.AppsFlyerDeepLinkData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Acts on deep-link data from a flow and navigates once a parameter is present.
 */
public final class DeepLinkCollector implements FlowCollector {
    public final com.ramcosta.composedestinations.navigation.e navigator;
    public final CategoriesViewModel viewModel;

    public DeepLinkCollector(com.ramcosta.composedestinations.navigation.e navigator, CategoriesViewModel viewModel) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AppsFlyerDeepLinkData data = (AppsFlyerDeepLinkData) value;
        // Null data and data without the optional parameter are ignored, and the stored deep link
        // is left untouched.
        if (data != null) {
            String petId = data.getOptionalDeepLinkParameter();
            if (petId != null) {
                com.ramcosta.composedestinations.spec.h direction = (com.ramcosta.composedestinations.spec.h) I.a_4.d(petId, null);
                com.google.firebase.auth.internal.n.J(this.navigator, direction);
                // Cleared only after navigation has been requested, so a link without a parameter
                // stays stored.
                this.viewModel.deepLinkManager.setDeepLink(null, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
