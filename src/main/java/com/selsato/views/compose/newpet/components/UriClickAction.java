/*
 * Defers a click: when invoked with no arguments it passes the stored Uri to the stored handler
 * and returns Unit.
 */
package com.selsato.views.compose.newpet.components;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UriClickAction implements Function0 {
    public final Function1 onUriSelected;
    public final Uri uri;

    public UriClickAction(Function1<? super Uri, Unit> function1, Uri uri) {
        this.onUriSelected = function1;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onUriSelected;
        // A null handler turns the click into a no-op rather than throwing.
        if (function1 != null) {
            function1.invoke(this.uri);
        }
        return Unit.INSTANCE;
    }
}
