/*
 * Holds the arguments for one of five composables in a single class. Each constructor fixes
 * variant at 0 to 4 and spreads its arguments over the shared fields text, secondValue, subject,
 * flag and handler. When invoked with a composer, invoke casts those fields back to the types the
 * chosen composable expects and calls it. Because the meaning of a field depends on which
 * constructor ran, each cast in invoke only holds for the variant that constructor set.
 */
package com.selsato.views.compose.calls.components;

import androidx.compose.foundation.layout.j1;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.data.enums.AppointmentListType;
import com.selsato.data.enums.WeightTypeContainerRoundedCornerSide;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.calls.calls.state.CallState;
import com.selsato.views.compose.getstream.messages.MessageListScreens;
import com.selsato.views.design.WeightTypeComponents;
import com.selsato.views.utils.compose.ChannelScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ComponentContentLambda implements Function2 {
    /**
     * The value is set to 0 to 4 by the constructors. Values 0 to 3 each have their own case, and
     * 4 (or any other value) falls to the default branch.
     */
    public final int variant;
    /**
     * Holds the second text for variants 0, 1 and 4, the j1 layout value for variant 2, and the
     * AppointmentListType for variant 3.
     */
    public final Object secondValue;
    /**
     * Holds the CallState for variant 0, the navigator for variant 1, the corner side for variant
     * 2, the appointment for variant 3, and the icon for variant 4.
     */
    public final Object subject;
    public final String text;
    public final boolean flag;
    /**
     * Holds the composable content for variant 0, the navigation value for variant 1, a Function0
     * click action for variant 2, and a Function1 callback for variants 3 and 4.
     */
    public final Object handler;

    /**
     * Builds variant 0, which invoke sends to CallsComponents.CallsTabContent.
     */
    public ComponentContentLambda(final String text, final String secondText, final CallState callState, final boolean flag, final androidx.compose.runtime.internal.g content, final int flags) {
        this.variant = 0;
        this.text = text;
        this.secondValue = secondText;
        this.subject = callState;
        this.flag = flag;
        this.handler = content;
    }

    /**
     * Builds variant 1, which invoke sends to MessageListScreens.showMessageList. The navigator is
     * stored in subject and the navigation value in handler.
     */
    public ComponentContentLambda(final String text, final String secondText, final boolean flag, final com.ramcosta.composedestinations.navigation.c navigator, final androidx.navigation.k navigationValue, final int flags) {
        this.variant = 1;
        this.text = text;
        this.secondValue = secondText;
        this.flag = flag;
        this.subject = navigator;
        this.handler = navigationValue;
    }

    /**
     * Builds variant 2, which invoke sends to WeightTypeComponents.WeightTypeButton. The layout
     * value is kept in secondValue.
     */
    public ComponentContentLambda(final j1 layoutValue, final WeightTypeContainerRoundedCornerSide side, final String text, final boolean flag, final Function0 onClick, final int flags) {
        this.variant = 2;
        this.secondValue = layoutValue;
        this.subject = side;
        this.text = text;
        this.flag = flag;
        this.handler = onClick;
    }

    /**
     * Builds variant 3, which invoke sends to NavigationComposablesKt.AppointmentListItem. The
     * list type is kept in secondValue and the appointment in subject.
     */
    public ComponentContentLambda(final boolean flag, final String text, final AppointmentListType appointmentListType, final GetAppointmentResponse appointment, final Function1 callback, final int flags) {
        this.variant = 3;
        this.flag = flag;
        this.text = text;
        this.secondValue = appointmentListType;
        this.subject = appointment;
        this.handler = callback;
    }

    /**
     * Builds variant 4, the default case in invoke, which goes to
     * ChannelScreenComposables.IconTextItem.
     */
    public ComponentContentLambda(final androidx.compose.ui.graphics.vector.d icon, final String text, final String secondText, final boolean flag, final Function1 callback, final int flags) {
        this.variant = 4;
        this.subject = icon;
        this.text = text;
        this.secondValue = secondText;
        this.flag = flag;
        this.handler = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
        ((Integer)changedArg).intValue();
        // Variants 1, 3 and 4 pass on the value computed here from 1. Variants 2 and 0 compute
        // their own value below and replace it.
        composerArg = 1;
        changedArg = J.o0((int)composerArg);
        // variant selects which composable the stored arguments are forwarded to
        switch (this.variant) {
            // This branch serves variant 4. The casts match the types stored by the icon
            // constructor.
            default: {
                ChannelScreenComposables.IconTextItem((androidx.compose.ui.graphics.vector.d)this.subject, this.text, (String)this.secondValue, this.flag, (Function1)this.handler, composer, (int)changedArg);
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationComposablesKt.AppointmentListItem(this.flag, this.text, (AppointmentListType)this.secondValue, (GetAppointmentResponse)this.subject, (Function1)this.handler, composer, (int)changedArg);
                return Unit.INSTANCE;
            }
            case 2: {
                // The value computed from 1 is replaced with one computed from 55 before
                // WeightTypeButton is called.
                composerArg = 55;
                changedArg = J.o0((int)composerArg);
                WeightTypeComponents.WeightTypeButton((j1)this.secondValue, (WeightTypeContainerRoundedCornerSide)this.subject, this.text, this.flag, (Function0)this.handler, composer, (int)changedArg);
                return Unit.INSTANCE;
            }
            case 1: {
                MessageListScreens.showMessageList(this.text, (String)this.secondValue, this.flag, (com.ramcosta.composedestinations.navigation.c)this.subject, (androidx.navigation.k)this.handler, composer, (int)changedArg);
                return Unit.INSTANCE;
            }
            case 0: {
                // The value computed from 1 is replaced with one computed from 24577 before
                // CallsTabContent is called.
                composerArg = 24577;
                changedArg = J.o0((int)composerArg);
                CallsComponents.CallsTabContent(this.text, (String)this.secondValue, (CallState)this.subject, this.flag, (androidx.compose.runtime.internal.g)this.handler, composer, (int)changedArg);
                return Unit.INSTANCE;
            }
        }
    }
}
