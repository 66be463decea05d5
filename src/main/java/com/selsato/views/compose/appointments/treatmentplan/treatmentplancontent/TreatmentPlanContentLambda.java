/*
 * Captures every argument of AccountComponents2.TreatmentPlanContent so that the call can be run
 * again later with a new composer. invoke() checks only that the second argument is an Integer and
 * otherwise ignores it. It passes the twelve stored values in constructor order, then the
 * composer, then a value derived from flags with its lowest bit set.
 */
package com.selsato.views.compose.appointments.treatmentplan.treatmentplancontent;

import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanListener;
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanState;
import com.selsato.views.utils.compose.ScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class TreatmentPlanContentLambda implements Function2 {
    public final androidx.navigation.k navController;
    public final ScaffoldState colors;
    /**
     * Forwarded as TreatmentPlanContent's third argument and kept separate from flags, which feeds
     * the last argument.
     */
    public final int changedFlags;
    public final TreatmentPlanState plan;
    public final String petName;
    public final String title;
    public final Function1 onSelect;
    public final kotlinx.collections.immutable.d items;
    public final kotlinx.collections.immutable.f options;
    public final TreatmentPlanListener state;
    public final Function0 onBack;
    public final Function0 onEdit;
    /**
     * Stored as the caller gave it, and invoke() ORs in 1 before use, so a stored 4 goes out as 5.
     */
    public final int flags;

    public TreatmentPlanContentLambda(androidx.navigation.k navController, ScaffoldState colors, int changedFlags, TreatmentPlanState plan, String petName, String title, Function1 onSelect, kotlinx.collections.immutable.d items, kotlinx.collections.immutable.f options, TreatmentPlanListener state, Function0 onBack, Function0 onEdit, int flags) {
        this.navController = navController;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.plan = plan;
        this.petName = petName;
        this.title = title;
        this.onSelect = onSelect;
        this.items = items;
        this.options = options;
        this.state = state;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The argument order must match TreatmentPlanContent exactly, because petName and title
        // are both String and onBack and onEdit are both Function0, so swapping either pair would
        // still compile.
        AccountComponents2.TreatmentPlanContent(this.navController, this.colors, this.changedFlags, this.plan, this.petName, this.title, this.onSelect, this.items, this.options, this.state, this.onBack, this.onEdit, (androidx.compose.runtime.n) obj, J.o0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
