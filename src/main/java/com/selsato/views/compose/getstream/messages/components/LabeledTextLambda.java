package com.selsato.views.compose.getstream.messages.components;

import androidx.compose.runtime.n;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.design.appointments.AppointmentEmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class LabeledTextLambda implements Function2 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final int resourceId;

    /**
     * Builds kind 1, the empty-state rendering; here the first int becomes the resource id.
     */
    public LabeledTextLambda(int i, String str, String str2, int i2) {
        this.kind = 1;
        this.primaryText = str;
        this.secondaryText = str2;
        this.resourceId = i;
    }

    /**
     * Builds kind 0, the title-with-subtitle rendering; here the last int becomes the resource id.
     */
    public LabeledTextLambda(String str, String str2, int i, int i2) {
        this.kind = 0;
        this.primaryText = str;
        this.secondaryText = str2;
        this.resourceId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, so only the two constructors' values
        // matter in practice.
        switch (this.kind) {
            case 0:
                NavigationComposablesKt.TitleWithSubtitle(J.o0(1), this.resourceId, (n) obj, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
            default:
                AppointmentEmptyStateKt.showEmptyState(this.resourceId, J.o0(1), (n) obj, this.primaryText, this.secondaryText);
                return Unit.INSTANCE;
        }
    }
}
