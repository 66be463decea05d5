/*
 * Captures the title, strings, painter and two long colour values, then renders them through
 * NavigationComposablesKt.PetInsuranceCard when invoked as a composable lambda. The first argument
 * is cast to the composer, and the second is ignored.
 */
package com.selsato.views.compose.pethome.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

public final class NavigationBarRenderer implements Function2 {
    public final String title;
    public final String iconUrl;
    public final String subtitle;
    public final String routeName;
    public final androidx.compose.ui.graphics.painter.b painter;
    public final long tintColor$delegate;
    public final long backgroundColor$delegate;

    /**
     * The trailing flags argument is not stored; only the seven display values are kept.
     */
    public NavigationBarRenderer(String title, String iconUrl, String subtitle, String routeName,
            androidx.compose.ui.graphics.painter.b painter, long tintColor, long backgroundColor, int flags) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.subtitle = subtitle;
        this.routeName = routeName;
        this.painter = painter;
        this.tintColor$delegate = tintColor;
        this.backgroundColor$delegate = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        // Values are passed by position, and title, iconUrl, subtitle and routeName are all
        // Strings, so a reorder would compile yet show the wrong text. The final argument is
        // computed from the fixed constant through J.o0, not from the caller.
        NavigationComposablesKt.PetInsuranceCard(this.title, this.iconUrl, this.subtitle, this.routeName, this.painter, this.tintColor$delegate, this.backgroundColor$delegate, composer, J.o0(1769473));
        return Unit.INSTANCE;
    }
}
