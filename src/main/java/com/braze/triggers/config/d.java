/*
 * Provides one Function0 class whose invoke calls one of thirty no-argument static methods across
 * trigger manager, utility, deeplink, web view, action and content card classes. No values are
 * captured, so each instance is only a tag naming which method to run. The return value is
 * whatever that method returns.
 */
package com.braze.triggers.config;

import com.braze.triggers.managers.f;
import com.braze.triggers.managers.g;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.NewsfeedAction;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;
import com.braze.ui.contentcards.BrazeContentCardUtils;

import kotlin.jvm.functions.Function0;

public final class d implements Function0 {
    /**
     * Fixed per instance: values 0 to 28 map to the listed cases, and anything else runs
     * BrazeContentCardUtils.a.
     */
    public final int a_4;

    public d(int variant) {
        this.a_4 = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.a_4) {
            // Case 0 is the only target in this package, through c.b.
            case 0:
                return c.b();
            case 1:
                return com.braze.triggers.managers.a.a();
            case 2:
                return com.braze.triggers.managers.c.a();
            case 3:
                // Cases 3 to 9 all go to triggers.managers.f, and the member each one calls does
                // not follow the case order.
                return f.c();
            case 4:
                return f.d();
            case 5:
                return f.f();
            case 6:
                return f.j();
            case 7:
                return f.b();
            case 8:
                return f.h();
            case 9:
                return f.g();
            case 10:
                return g.b();
            case 11:
                return com.braze.triggers.utils.c.b();
            case 12:
                return com.braze.triggers.utils.c.c();
            case 13:
                return com.braze.triggers.utils.c.a();
            case 14:
                // Cases 14 to 20 reach UI classes: the deeplink handler, the web view activity
                // client, the web view client and the JavaScript interface base.
                return BrazeDeeplinkHandler.b();
            case 15:
                return BrazeDeeplinkHandler.a();
            case 16:
                return BrazeWebViewActivity$createWebViewClient$1.b();
            case 17:
                return BrazeWebViewClient.a();
            case 18:
                return BrazeWebViewClient.c();
            case 19:
                return BrazeWebViewClient.d();
            case 20:
                return UserJavascriptInterfaceBase.b();
            case 21:
                return NewsfeedAction.a();
            case 22:
                return UriAction.b();
            case 23:
                return UriAction.h();
            case 24:
                return UriAction.m();
            case 25:
                return UriAction.l();
            case 26:
                return BrazeActionParser.e();
            case 27:
                return BaseBrazeActionStep$Companion$runOnUser$1.a();
            case 28:
                return BrazeContentCardUtils.g();
            // The default catches 29 and above as well as any negative variant.
            default:
                return BrazeContentCardUtils.a();
        }
    }
}
