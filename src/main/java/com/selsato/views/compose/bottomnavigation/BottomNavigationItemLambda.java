/*
 * Stores the arguments of one of two composable calls and replays that call on invoke().
 * switchIndex 0 renders BottomNavigationBar, and any other value renders
 * ConfirmPetKt.ConfirmPetContent. Four of the shared fields are typed Object, so what they hold
 * depends on the constructor, and invoke() casts them back in that constructor's order. Both cases
 * check only that the incoming int is an Integer and pass updateChangedFlags(1) as the changed
 * value.
 */
package com.selsato.views.compose.bottomnavigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.utils.UtilsMarker;
import com.selsato.views.compose.confirmpet.ConfirmPetKt;
import com.selsato.views.compose.confirmpet.ConfirmPetModel;
import com.selsato.views.models.PetType;
import com.selsato.views.utils.compose.BottomNavigationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomNavigationItemLambda implements Function2 {
    // Chosen by the constructor used; selects which composable invoke() renders.
    public final int switchIndex;
    /**
     * icon holds BottomNavigationData or ConfirmPetModel, modifier holds a NavHostController or
     * UtilsMarker, and colors holds a Modifier or PetType, in constructor order 0 and 1.
     */
    public final Object icon;
    public final Object modifier;
    public final Object colors;
    public final boolean enabled;
    /**
     * Holds a Boolean in case 0, which becomes BottomNavigationBar's sixth argument, and a
     * Function0 in case 1.
     */
    public final Object onClick;
    public final boolean selected;
    /**
     * Holds a Function1 for the bar and a String for the pet content.
     */
    public final Object label;

    /**
     * Parameter names do not match the fields they land in: entry goes into modifier and modifier
     * into colors, so follow the field when changing a cast in invoke().
     */
    public BottomNavigationItemLambda(BottomNavigationData actionItems, NavHostController entry, androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected, Boolean onClick, Function1 label, int i) {
        this.switchIndex = 0;
        this.icon = actionItems;
        this.modifier = entry;
        this.colors = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
    }

    public BottomNavigationItemLambda(ConfirmPetModel confirmPetModel, UtilsMarker coordinate, PetType type, boolean enabled, Function0 onClick, boolean selected, String label, int i) {
        this.switchIndex = 1;
        this.icon = confirmPetModel;
        this.modifier = coordinate;
        this.colors = type;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomNavigationKt.BottomNavigationBar((BottomNavigationData) this.icon, (NavHostController) this.modifier, (androidx.compose.ui.Modifier) this.colors, this.enabled, this.selected, (Boolean) this.onClick, (Function1) this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached only through the second constructor, which sets switchIndex to 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConfirmPetKt.ConfirmPetContent((ConfirmPetModel) this.icon, (UtilsMarker) this.modifier, (PetType) this.colors, this.enabled, (Function0) this.onClick, this.selected, (String) this.label, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
