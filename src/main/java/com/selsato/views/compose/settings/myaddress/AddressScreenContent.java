/*
 * Composable body that either skips or draws a themed form built from the captured values. Its ten
 * captured values, the model and nine T1 states, are passed unchanged to a new AddressFormContent.
 * That content is wrapped by androidx.compose.runtime.internal.h.c under key 1553814099 and handed
 * to AccountComponents.ThemedContent. No state lives here beyond those captured references.
 */
package com.selsato.views.compose.settings.myaddress;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressScreenContent implements Function2 {
    public final MyAddressModel model;
    /**
     * The nine states are passed to AddressFormContent by position, first to ninth, so the
     * constructor order here must match that class's parameter order.
     */
    public final T1 firstFieldState;
    public final T1 secondFieldState;
    public final T1 thirdFieldState;
    public final T1 fourthFieldState;
    public final T1 fifthFieldState;
    public final T1 sixthFieldState;
    public final T1 seventhFieldState;
    public final T1 eighthFieldState;
    public final T1 ninthFieldState;

    public AddressScreenContent(MyAddressModel model, T1 firstFieldState, T1 secondFieldState, T1 thirdFieldState,
            T1 fourthFieldState, T1 fifthFieldState, T1 sixthFieldState, T1 seventhFieldState, T1 eighthFieldState,
            T1 ninthFieldState) {
        this.model = model;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.fifthFieldState = fifthFieldState;
        this.sixthFieldState = sixthFieldState;
        this.seventhFieldState = seventhFieldState;
        this.eighthFieldState = eighthFieldState;
        this.ninthFieldState = ninthFieldState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        androidx.compose.runtime.o skippingComposer;
        // Only the low two bits of the changed flags are tested. With flags 6, 6 & 3 is 2, so F()
        // decides whether U() runs instead of drawing. With flags 7, 7 & 3 is 3, and the form is
        // always drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 marker = androidx.compose.runtime.t.a_4;
            AccountComponents.ThemedContent(null,
                    androidx.compose.runtime.internal.h.c(1553814099, composer,
                            new AddressFormContent(this.model, this.firstFieldState, this.secondFieldState,
                                    this.thirdFieldState, this.fourthFieldState, this.fifthFieldState,
                                    this.sixthFieldState, this.seventhFieldState, this.eighthFieldState,
                                    this.ninthFieldState)),
                    composer, 48);
        }
        return Unit.INSTANCE;
    }
}
