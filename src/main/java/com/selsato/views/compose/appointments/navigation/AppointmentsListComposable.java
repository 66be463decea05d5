/*
 * Renders the appointments list destination when the navigation host calls it with a scope, back
 * stack entry, composer and change value. It remembers a back handler built from the settings
 * actions. It then passes that handler, the nav controller and the treatment plan selection
 * callback to AppointmentsListScreen. The remembered handler lives in its own replace group,
 * opened and closed around the lookup.
 */
package com.selsato.views.compose.appointments.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.compose.appointments.appointmentslist.AppointmentsListScreenKt;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.models.AppointmentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentsListComposable implements Function4 {
    public final SettingsActions callbacks;
    public final Function2 onTreatmentPlanSelected;
    public final NavHostController navController;

    public AppointmentsListComposable(NavHostController navController, SettingsActions settingsActions,
            Function2<? super GetAppointmentResponse, ? super AppointmentEvent, Unit> onTreatmentPlanSelected) {
        this.navController = navController;
        this.callbacks = settingsActions;
        this.onTreatmentPlanSelected = onTreatmentPlanSelected;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // Only the null checks read scope and entry; the casts also fail at once if the host
        // passes another type.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        Composer composer = (Composer) composerArg;
        // Every start must be matched by endReplaceGroup. The key 5004770 is the same one the
        // treatment plan destination uses.
        composer.startReplaceGroup(5004770);
        // changedInstance compares by identity, so a new callbacks object forces a new handler
        // even if it is equal to the old one.
        boolean callbacksChanged = composer.changedInstance(this.callbacks);
        Object remembered = composer.rememberedValue();
        // Re-create the back callback only when the callbacks instance changes
        if (callbacksChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new AppointmentsBackHandler(this.callbacks);
            // Storing the handler lets later recompositions with the same callbacks reuse it
            // instead of allocating again.
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // The screen always receives 0 as its change value, whatever this composable received.
        AppointmentsListScreenKt.AppointmentsListScreen(this.navController, (Function0) remembered, this.onTreatmentPlanSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
