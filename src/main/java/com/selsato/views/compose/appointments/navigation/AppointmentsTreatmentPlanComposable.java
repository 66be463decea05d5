/*
 * Renders the treatment plan destination. Each composition reads the back stack entry's argument
 * bundle and maps each declared argument name to its navigation type. It then decodes the
 * TreatmentPlan route from these with the route's serializer. The decoded appointment id,
 * consultation id and document name become a TreatmentData. That data goes to TreatmentPlanScreen
 * with the nav controller, the title and a remembered back handler, which is rebuilt only when the
 * settings actions instance changes.
 */
package com.selsato.views.compose.appointments.navigation;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.selsato.views.compose.appointments.treatmentplan.TreatmentData;
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanScreens;
import com.selsato.views.compose.settings.SettingsActions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentsTreatmentPlanComposable implements Function4 {
    public final SettingsActions callbacks;
    public final NavHostController navController;
    public final String title;

    public AppointmentsTreatmentPlanComposable(NavHostController navController, String title, SettingsActions callbacks) {
        this.navController = navController;
        this.title = title;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) backStackEntry, "backStackEntry");
        Bundle arguments = ((NavBackStackEntry) backStackEntry).getArguments();
        // A null bundle becomes an empty one, so decoding always receives a bundle.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Collect the argument types of the destination to decode the route
        Map navArguments = MapsKt.toMap(((NavBackStackEntry) backStackEntry).getDestination().getArguments());
        // Sized with mapCapacity for the number of declared arguments; LinkedHashMap keeps the
        // destination's argument order.
        LinkedHashMap argumentTypes = new LinkedHashMap(MapsKt.mapCapacity(navArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) navArguments.entrySet()) {
            // Only the type of each NavArgument is kept, which is what decodeArguments needs
            // alongside the bundle values.
            argumentTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
        }
        // The cast holds only if this composable is registered for the TreatmentPlan route, since
        // the serializer always yields that type.
        AppointmentsDestinations.TreatmentPlan treatmentPlan = (AppointmentsDestinations.TreatmentPlan) RouteDeserializerKt.decodeArguments(AppointmentsDestinations.TreatmentPlan.Companion.serializer(), arguments, argumentTypes);
        // Only these three route fields reach the screen, copied field by field.
        TreatmentData treatmentData = new TreatmentData(treatmentPlan.getAppointmentDocId(), treatmentPlan.getConsultationDocId(), treatmentPlan.getDocName());
        Composer composer = (Composer) composerArg;
        // Uses the same group key as the list destination; start and end must stay paired around
        // the remembered value.
        composer.startReplaceGroup(5004770);
        boolean callbacksChanged = composer.changedInstance(this.callbacks);
        Object remembered = composer.rememberedValue();
        // Re-create the back callback only when the callbacks instance changes
        if (callbacksChanged || remembered == Composer.Companion.getEmpty()) {
            // Here the callbacks are wrapped in AppointmentsNavBackHandler, not in the list's
            // AppointmentsBackHandler.
            remembered = new AppointmentsNavBackHandler(this.callbacks);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // The screen always receives 0 as its change value.
        TreatmentPlanScreens.INSTANCE.TreatmentPlanScreen(treatmentData, this.navController, this.title, (Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
