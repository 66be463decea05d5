/*
 * Handles each emitted deep link record. When the record and its optional parameter are both
 * non-null, it navigates to the questions screen with that parameter and then resets attribution
 * through the view model's deep link handler. A null record or a null parameter leaves both
 * navigation and attribution untouched.
 */
package com.selsato.views.compose.categories.categories;

import androidx.navigation.NavOptions;
import com.ramcosta.composedestinations.generated.destinations.QuestionsScreenDestination;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;
import com.selsato.data.model.appsflyer.AppsFlyerDeepLinkData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeepLinkCollector implements FlowCollector {
    public final DestinationsNavigator navigator;
    public final CategoriesViewModel viewModel;

    public DeepLinkCollector(DestinationsNavigator navigator, CategoriesViewModel viewModel) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AppsFlyerDeepLinkData data = (AppsFlyerDeepLinkData) value;
        if (data != null) {
            String petId = data.getOptionalDeepLinkParameter();
            if (petId != null) {
                // The parameter becomes the destination's first argument, and the second argument
                // is null.
                Direction direction = QuestionsScreenDestination.INSTANCE.invoke(petId, null);
                this.navigator.navigate(direction, (NavOptions) null, null);
                // Attribution is reset with three nulls only after navigate has been called, and
                // only on the non-null path.
                this.viewModel.getDeepLinkHandler().updateAttribution(null, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
