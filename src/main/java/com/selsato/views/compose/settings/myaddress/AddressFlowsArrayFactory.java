/*
 * Each invoke call allocates a new String array, all slots null, whose length equals the captured
 * flows array's length.
 */
package com.selsato.views.compose.settings.myaddress;

import kotlin.jvm.functions.Function0;

public final class AddressFlowsArrayFactory implements Function0 {
    public final kotlinx.coroutines.flow.j[] flows;

    public AddressFlowsArrayFactory(kotlinx.coroutines.flow.j[] flowArray) {
        this.flows = flowArray;
    }

    @Override
    public final Object invoke() {
        return new String[this.flows.length];
    }
}
