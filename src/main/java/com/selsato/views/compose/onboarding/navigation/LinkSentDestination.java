package com.selsato.views.compose.onboarding.navigation;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.account.components.AccountComponents2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.U;
import kotlin.collections.V;
import kotlin.jvm.functions.Function4;

public final class LinkSentDestination implements Function4 {
    public final S navController;

    public LinkSentDestination(S s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((AnimatedContentScope) obj, (androidx.navigation.i) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, androidx.navigation.i backStackEntry, Composer composer, int changed) {
        B0 runtimeLocal = t.a_4;
        // A missing argument Bundle becomes an empty one, so decoding below always gets a non-null
        // source.
        Bundle bundle = backStackEntry.a();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Rebuilds the declared arguments keyed by name in their original order, presized from the
        // copy's size.
        Map argumentsCopy = V.r(backStackEntry.b_4.e);
        LinkedHashMap linkedHashMap = new LinkedHashMap(U.a(argumentsCopy.size()));
        Iterator it = argumentsCopy.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ((androidx.navigation.g) entry.getValue()).a);
        }
        // Only the email is kept from the decoded route object.
        String email = ((OnboardingDestinations.LinkSentForgottenPassword) androidx.compose.ui.res.h.x(OnboardingDestinations.LinkSentForgottenPassword.Companion.serializer(), bundle, linkedHashMap)).getEmail();
        // Default mask 8 is bit 3, marking the fourth argument as omitted. The screen uses its own
        // default rather than this null.
        AccountComponents2.LinkSentScreen(this.navController, false, email, null, composer, 48, 8);
        B0 runtimeLocalAfter = t.a_4;
    }
}
