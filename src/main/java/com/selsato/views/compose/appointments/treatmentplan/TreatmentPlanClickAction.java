/*
 * Records a treatment-plan page view when invoked, choosing the checkout or basket page from kind
 * and reading the view model's current title and subtitle at that moment.
 */
package com.selsato.views.compose.appointments.treatmentplan;

import com.selsato.analytics.AnalyticsEventTaxonomy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tracks the checkout (kind 0) or basket page view of the treatment plan.
 */
public final class TreatmentPlanClickAction implements Function0 {
    public final int kind;
    public final TreatmentPlanViewModel viewModel;

    public TreatmentPlanClickAction(TreatmentPlanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Title and subtitle are read through getValue at call time, so a click
                    // reports whatever the flows hold then; both are cast to String and the
                    // trailing argument is null.
                    TreatmentPlanViewModel treatmentPlanViewModel = this.viewModel;
                    treatmentPlanViewModel.trackPage(AnalyticsEventTaxonomy.ux.product.checkout.INSTANCE, AnalyticsEventTaxonomy.ux.treatment_plan.INSTANCE.identifier(), (String) treatmentPlanViewModel.getTitleFlow().getValue(), (String) treatmentPlanViewModel.getSubtitleFlow().getValue(), null);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, e.g. 1 or -3, lands here and tracks the basket page.
            default:
                {
                    TreatmentPlanViewModel treatmentPlanViewModel = this.viewModel;
                    treatmentPlanViewModel.trackPage(AnalyticsEventTaxonomy.ux.product.basket.INSTANCE, AnalyticsEventTaxonomy.ux.treatment_plan.INSTANCE.identifier(), (String) treatmentPlanViewModel.getTitleFlow().getValue(), (String) treatmentPlanViewModel.getSubtitleFlow().getValue(), null);
                    return Unit.INSTANCE;
                }
        }
    }
}
