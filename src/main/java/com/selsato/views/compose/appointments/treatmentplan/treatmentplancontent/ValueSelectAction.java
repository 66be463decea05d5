/*
 * Reports a recommended product's URL to a callback when run as a no-argument action.
 */
package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent;

import com.selsato.client.model.ConsultationExternalRecommendedProductResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSelectAction implements Function0 {
    public final Function1 onValue;
    public final ConsultationExternalRecommendedProductResponse source;

    public ValueSelectAction(Function1<? super String, Unit> onValue, ConsultationExternalRecommendedProductResponse source) {
        this.onValue = onValue;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The URL is read when the action fires, not at construction, so it reflects source at
        // that moment, and a null source throws NullPointerException.
        this.onValue.invoke(this.source.getProductUrl());
        return Unit.INSTANCE;
    }
}
