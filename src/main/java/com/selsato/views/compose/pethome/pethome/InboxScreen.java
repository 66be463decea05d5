/*
 * Composes the inbox screen inside ScaffoldComposables.NavigationScaffold. It builds a scaffold
 * state whose action bar title comes from the inbox_title string resource and remembers a
 * PetHomeCallback tied to the view model. An InboxFeedLambda over the view model and the captured
 * state is supplied as the scaffold content. The remembered callback and the content both read the
 * same viewModel field, so both follow the view model the screen was constructed with.
 */
package com.selsato.views.compose.pethome.pethome;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import com.selsato.views.StringResourceIds;
import com.selsato.views.models.ActionBarConfig;
import com.selsato.views.utils.AppointmentUtilsKt;
import com.selsato.views.utils.compose.ChannelScreenComposables;
import com.selsato.views.utils.compose.ScaffoldComposables;
import com.selsato.views.utils.compose.ScaffoldState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InboxScreen implements Function2 {
    public final androidx.navigation.k navController;
    public final PetHomeViewModel viewModel;
    public final y0 state;

    public InboxScreen(androidx.navigation.k navController, PetHomeViewModel viewModel, y0 state) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        n composer = (n) composerArg;
        o impl;
        // When the low two bits of changed equal 2 and F() is true, U() runs and no scaffold is
        // built on this pass.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (o) composer).F()) {
            impl.U();
        } else {
            B0 compositionLocal = t.a_4;
            // The ActionBarConfig gets the resolved title and a Pair of TRUE and null; its other
            // object slots are null, and 91 is passed unchanged.
            ScaffoldState scaffoldState = ChannelScreenComposables.rememberScaffoldState(null, null, new ActionBarConfig(null, null, AppointmentUtilsKt.resolveString(composer, StringResourceIds.inbox_title), null, null, new Pair(Boolean.TRUE, null), null, 91, null), null, null, null, composer, 123);
            o cacheComposer = (o) composer;
            cacheComposer.a0(5004770);
            PetHomeViewModel viewModel = this.viewModel;
            boolean changedInputs = cacheComposer.h(viewModel);
            Object cached = cacheComposer.Q();
            // Recreate the callback only when the view model changed
            cacheBlock: {
                if (!changedInputs) {
                    n.a_4.getClass();
                    if (cached != androidx.compose.runtime.m.b) {
                        break cacheBlock;
                    }
                }
                // A new PetHomeCallback with code 4 is built when the view model changed or the
                // stored value equals androidx.compose.runtime.m.b. Otherwise the earlier instance
                // is passed to NavigationScaffold again.
                cached = new PetHomeCallback(viewModel, 4);
                cacheComposer.k0(cached);
            }
            Function0 callback = (Function0) cached;
            cacheComposer.r(false);
            androidx.compose.runtime.internal.g content = androidx.compose.runtime.internal.h.c(-37904705, cacheComposer, new InboxFeedLambda(viewModel, this.state));
            ScaffoldComposables.NavigationScaffold(null, navController, null, scaffoldState, false, null, false, callback, null, false, null, null, null, null, false, false, content, cacheComposer, 806879232, 1572864, 64821);
        }
        return Unit.INSTANCE;
    }
}
