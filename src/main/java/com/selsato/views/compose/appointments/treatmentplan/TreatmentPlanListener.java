/*
 * Adapts one Function0 callback to the SettingsActions interface so that a reset request runs that
 * callback.
 */
package com.selsato.views.compose.appointments.treatmentplan;

import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TreatmentPlanListener implements SettingsActions {
    
    public final Function0 onClick;

    public TreatmentPlanListener(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

                    @Override
    public final void onSave() {
                    }

                    @Override
    public final void onReset() {
        // Calls the stored callback each time onReset runs; the callback's return value is
        // discarded.
        onClick.invoke();
                    }
                }
