/*
 * Wraps a link choice as a no-argument Kotlin function: each invoke picks one of four fixed URLs
 * by urlIndex, opens it through the UriHandler and returns Unit.
 */
package com.selsato.views.compose.settings.settings;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of four fixed links through uriHandler, chosen by urlIndex each time it is invoked.
 */
public final class LinkOpenAction implements Function0 {
    public final int urlIndex;
    public final UriHandler uriHandler;

    /**
     * The handler comes first and the index second, the reverse of the field order.
     */
    public LinkOpenAction(UriHandler s2Var, int i) {
        this.urlIndex = i;
        this.uriHandler = s2Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0, 1 and 2 each have their own URL; any other value, such as 3, 7 or -1, falls
        // to the default link.
        switch (this.urlIndex) {
            case 0:
                this.uriHandler.openUri("https://shop.app.example/");
                return Unit.INSTANCE;
            case 1:
                this.uriHandler.openUri("https://play.google.com/store/apps/details?id=com.example.app.trials");
                return Unit.INSTANCE;
            case 2:
                this.uriHandler.openUri("https://play.google.com/store/apps/details?id=com.example.app");
                return Unit.INSTANCE;
            default:
                this.uriHandler.openUri("https://www.app.example/android-permissions/");
                return Unit.INSTANCE;
        }
    }
}
