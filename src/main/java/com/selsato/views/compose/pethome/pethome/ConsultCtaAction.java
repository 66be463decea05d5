/*
 * Runs a consult call-to-action: it first reports the chosen copy value through onCtaSelected,
 * then navigates to the pet profile with the matching appointment event. Kind 0 gives the chat
 * pair, CHAT_TO_A_VET and CHAT_WITH_A_VET; every other kind gives CALL_TO_A_VET and CALL_A_VET.
 */
package com.selsato.views.compose.pethome.pethome;

import com.selsato.data.enums.CtaCopyValues;
import com.selsato.views.models.AppointmentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.M0;

public final class ConsultCtaAction implements Function0 {
    public final int kind;
    public final Function1 onCtaSelected;
    public final com.ramcosta.composedestinations.navigation.e navigator;
    public final M0 navigationFlow;

    public ConsultCtaAction(Function1 function1, com.ramcosta.composedestinations.navigation.e destinationsNavigator, M0 flow, int actionKind) {
        this.kind = actionKind;
        this.onCtaSelected = function1;
        this.navigator = destinationsNavigator;
        this.navigationFlow = flow;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so any other value, including a negative one, takes the call branch.
        switch (this.kind) {
            case 0:
                this.onCtaSelected.invoke(CtaCopyValues.CHAT_TO_A_VET);
                PetHomeKt.navigateToPetProfile(this.navigator, this.navigationFlow, AppointmentEvent.CHAT_WITH_A_VET);
                return Unit.INSTANCE;
            default:
                this.onCtaSelected.invoke(CtaCopyValues.CALL_TO_A_VET);
                PetHomeKt.navigateToPetProfile(this.navigator, this.navigationFlow, AppointmentEvent.CALL_A_VET);
                return Unit.INSTANCE;
        }
    }
}
