/*
 * Captures two strings and an index, and on invoke passes both strings, first then second, to one
 * of thirty static two-string calls picked by the index. The targets include Braze,
 * InAppMessageHtmlBase, BrazeFirebaseMessagingService.Companion, BrazeNotificationUtils,
 * BrazePushReceiver.Companion, StringUtils, WebContentUtils and several package-level classes, so
 * one type covers all these deferred calls.
 */
package com.braze;

import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.StringUtils;
import com.braze.support.WebContentUtils;

import kotlin.jvm.functions.Function0;

// Runs one of several deferred calls, chosen by the index given at construction.
public final class n implements Function0 {
    /**
     * Selector fixed at construction: 0 to 28 reach a specific call, and every other value reaches
     * the last one.
     */
    public final int a_4;
    /**
     * Always passed as the first argument of the selected call.
     */
    public final String b;
    /**
     * Always passed as the second argument of the selected call.
     */
    public final String c;

    /**
     * The index comes last, after both strings.
     */
    public n(String first, String second, int i) {
        this.a_4 = i;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        // Cases 11 to 18 call eight different methods on one class, and 25 to 27 call three on
        // WebContentUtils, so the index alone tells them apart and renumbering a case redirects
        // existing instances.
        switch (this.a_4) {
            case 0:
                return Braze.N0(this.b, this.c);
            case 1: {
                String second = this.c;
                return Braze.C0(this.b, second);
            }
            case 2: {
                String second = this.c;
                return Braze.J(this.b, second);
            }
            case 3:
                return Braze.r0(this.b, this.c);
            case 4:
                return com.braze.communication.dust.h.a(this.b, this.c);
            case 5:
                return com.braze.communication.dust.h.b(this.b, this.c);
            case 6:
                return com.braze.images.a.a(this.b, this.c);
            case 7:
                return com.braze.images.a.d(this.b, this.c);
            case 8:
                return com.braze.images.a.b(this.b, this.c);
            case 9:
                return com.braze.images.a.c(this.b, this.c);
            case 10:
                return InAppMessageHtmlBase.m(this.b, this.c);
            case 11:
                return com.braze.models.outgoing.event.a.b(this.b, this.c);
            case 12:
                return com.braze.models.outgoing.event.a.f(this.b, this.c);
            case 13:
                return com.braze.models.outgoing.event.a.p(this.b, this.c);
            case 14:
                return com.braze.models.outgoing.event.a.r(this.b, this.c);
            case 15:
                return com.braze.models.outgoing.event.a.t(this.b, this.c);
            case 16:
                return com.braze.models.outgoing.event.a.l(this.b, this.c);
            case 17:
                return com.braze.models.outgoing.event.a.n(this.b, this.c);
            case 18:
                return com.braze.models.outgoing.event.a.j(this.b, this.c);
            case 19:
                return BrazeFirebaseMessagingService.Companion.h(this.b, this.c);
            case 20: {
                String second = this.c;
                return BrazeNotificationUtils.R(this.b, second);
            }
            case 21:
                return BrazePushReceiver.Companion.e(this.b, this.c);
            case 22:
                return com.braze.storage.p.a(this.b, this.c);
            case 23:
                return com.braze.storage.x.a(this.b, this.c);
            case 24:
                return StringUtils.b(this.b, this.c);
            case 25:
                return WebContentUtils.e(this.b, this.c);
            case 26:
                return WebContentUtils.c(this.b, this.c);
            case 27:
                return WebContentUtils.a(this.b, this.c);
            case 28:
                return com.braze.triggers.managers.a.b(this.b, this.c);
            // Every value outside 0 to 28 lands here, including negatives; index 29 and index -1
            // both call com.braze.triggers.managers.a.a(first, second).
            default:
                return com.braze.triggers.managers.a.a(this.b, this.c);
        }
    }
}
