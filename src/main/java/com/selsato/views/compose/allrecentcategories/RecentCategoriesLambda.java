/*
 * Composes the recent-categories grid from two T1 values: the list of recent UserSession items and
 * the user's LocalPets. An empty list draws nothing. Otherwise each item is mapped, in list order,
 * to a pet card using the selected pet and navController.a_4, and the cards are frozen into an
 * immutable list. The grid then receives the shared recent title lambda, those cards and a click
 * handler that is kept in the composer between calls.
 */
package com.selsato.views.compose.allrecentcategories;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.internal.g;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.navigation.k;

import com.selsato.client.model.UserSession;
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.algorithms.NavigationHandler;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.A;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecentCategoriesLambda implements Function2 {
    public final com.ramcosta.composedestinations.navigation.e destinationsNavigator;
    public final T1 userState;
    public final T1 recentCategories;
    public final k navController;

    public RecentCategoriesLambda(com.ramcosta.composedestinations.navigation.e destinationsNavigator, T1 recentCategories, k navController, T1 userState) {
        this.destinationsNavigator = destinationsNavigator;
        this.recentCategories = recentCategories;
        this.navController = navController;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n composer = (n) composerObj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 ignored = t.a_4;
            T1 categoriesState = this.recentCategories;
            // An empty list draws nothing, not even the title, so the section disappears rather
            // than showing an empty grid.
            if (!((List) categoriesState.getValue()).isEmpty()) {
                AllRecentCategoriesComposables.INSTANCE.getClass();
                g titleLambda = AllRecentCategoriesComposables.lambda;

                Iterable recentItems = (List) categoriesState.getValue();
                // Cards are added in the list's iteration order, so the grid keeps the source
                // order. For example, three sessions give three cards in the same order.
                ArrayList cards = new ArrayList(A.r(recentItems, 10));
                Iterator iterator = recentItems.iterator();
                while (iterator.hasNext()) {
                    UserSession item = (UserSession) iterator.next();
                    // The selected pet is read from userState separately for each item, and every
                    // card is built with the same navController.a_4 value. Each element must be a
                    // UserSession, or the cast throws.
                    cards.add(NavigationComposablesKt.toPetCardModel(item, ((LocalPets) this.userState.getValue()).selectedPet, this.navController.a_4));
                }
                kotlinx.collections.immutable.f immutableCards = kotlinx.collections.immutable.a.c(cards);
                o composerImpl = (o) composer;
                composerImpl.a0(5004770);
                // Recreate the click handler only when the navigator changes
                boolean navigatorChanged = composerImpl.f(this.destinationsNavigator);
                Object onItemClick = composerImpl.Q();
                // Besides a change of navigator, the handler is also rebuilt when the value from
                // Q() is m.b. In both cases k0 stores the new handler; otherwise the stored one is
                // passed on unchanged.
                if (navigatorChanged || onItemClick == m.b) {
                    onItemClick = new NavigationHandler(this.destinationsNavigator, 3);
                    composerImpl.k0(onItemClick);
                }
                composerImpl.r(false);
                // The click handler is built from destinationsNavigator and the value 3 only.
                // navController is used here just to build the cards.
                AccountComponents2.SymptomsGrid(titleLambda, null, null, immutableCards, (Function1) onItemClick, composer, 6, 6);
            }
            B0 ignoredAfterGrid = t.a_4;
        } else {
            ((o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
