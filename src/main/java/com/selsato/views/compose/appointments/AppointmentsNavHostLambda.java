/*
 * Builds the appointments navigation host when composed, and picks its start destination from an
 * optional document id. The nav controller, settings callbacks and item-selection callback pass
 * unchanged into PaymentNavHost, along with the raw document id.
 */
package com.selsato.views.compose.appointments;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.appointments.navigation.AppointmentsDestinations;
import com.selsato.views.models.AppointmentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppointmentsNavHostLambda implements Function2 {
    public final Function2 onItemSelected;
    public final AppointmentsSettingsCallbacks callbacks;
    /**
     * May be null or empty. Both select the list destination, and the value is still handed to the
     * host as it is.
     */
    public final String selectedDocId;
    public final NavHostController navController;

    public AppointmentsNavHostLambda(NavHostController navController, AppointmentsSettingsCallbacks callbacks, String selectedDocId, Function2<? super GetAppointmentResponse, ? super AppointmentEvent, Unit> onItemSelected) {
        this.navController = navController;
        this.callbacks = callbacks;
        this.selectedDocId = selectedDocId;
        this.onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed 6 has low bits 2 and may skip, while changed 7 has
        // low bits 3 and always composes.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            String str = this.selectedDocId;
            // Open the treatment plan directly when a document id is given, otherwise the list
            NavigationComposablesKt.PaymentNavHost(this.navController, this.callbacks, str == null || str.length() == 0 ? AppointmentsDestinations.List.INSTANCE : new AppointmentsDestinations.TreatmentPlan(str, null, null), this.onItemSelected, this.selectedDocId, composer, 48);
        } else {
            // Leaves the previously composed host in place without calling PaymentNavHost again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
