/*
 * Composable-lambda body for the shop screen, which hosts a view through G.a. On each invocation
 * that is not passed over, it takes two objects from the composer, building them if needed: a
 * ShopWebViewFactory tied to the captured Context, and a PetHomeLambda with argument 11. It then
 * hands both to G.a.
 */
package com.selsato.views.compose.shop;

import android.content.Context;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.viewinterop.G;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopContent implements Function2 {
    public final Context context;

    public ShopContent(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = 3;
        n nVar = (n) obj;
        intValue = ((Number) obj2).intValue() & intValue;
        // Same pass-over test as the other content lambdas: flags whose low bits are 2 together
        // with F() true lead to U() only.
        if (intValue != 2 || !((o) nVar).F()) {
            B0 marker = t.a_4;
            final Context context = this.context;
            o composer = (o) nVar;
            composer.a0(5004770);
            boolean wasChanged = composer.h(context);
            Object itemsLiveData = composer.Q();
            m companion = n.a_4;
            // A new factory is built and stored with k0 when h(context) returns true or Q()
            // returned m.b; otherwise the value from Q() is reused.
            if (wasChanged || itemsLiveData == m.b) {
                itemsLiveData = new ShopWebViewFactory(context, 0);
                composer.k0(itemsLiveData);
            }
            final Function1 webViewFactory = (Function1) itemsLiveData;
            // Closes the group opened by a0(5004770) before the next a0 opens another one.
            composer.r(false);
            composer.a0(1849434622);
            Object itemsLiveDataX = composer.Q();
            // No input is checked here, so this lambda is rebuilt only when Q() returns m.b.
            if (itemsLiveDataX == m.b) {
                int i1 = 11;
                itemsLiveDataX = new com.selsato.views.compose.pethome.pethome.PetHomeLambda(i1);
                composer.k0(itemsLiveDataX);
            }
            final Function1 e = (Function1) itemsLiveDataX;
            composer.r(false);
            G.a(webViewFactory, null, e, composer, 384, 2);
        } else {
            ((o) nVar).U();
        }
        return Unit.INSTANCE;
    }
}
