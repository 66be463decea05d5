package com.selsato.views.compose.settings.settings;

import androidx.compose.ui.platform.s2;
import androidx.compose.ui.platform.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of four fixed links through uriHandler, chosen by urlIndex each time it is invoked.
 * uriHandler must be a y0, or the cast throws ClassCastException.
 */
public final class LinkOpenAction implements Function0 {
    public final int urlIndex;
    public final s2 uriHandler;

    public LinkOpenAction(s2 s2Var, int i) {
        this.urlIndex = i;
        this.uriHandler = s2Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0, 1 and 2 are matched; every other index, negatives included, opens the
        // permissions page.
        switch (this.urlIndex) {
            case 0:
                ((y0) this.uriHandler).a("https://shop.app.example/");
                return Unit.INSTANCE;
            case 1:
                ((y0) this.uriHandler).a("https://play.google.com/store/apps/details?id=com.example.app.trials");
                return Unit.INSTANCE;
            case 2:
                ((y0) this.uriHandler).a("https://play.google.com/store/apps/details?id=com.example.app");
                return Unit.INSTANCE;
            default:
                ((y0) this.uriHandler).a("https://www.app.example/android-permissions/");
                return Unit.INSTANCE;
        }
    }
}
