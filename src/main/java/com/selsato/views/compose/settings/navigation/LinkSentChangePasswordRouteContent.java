/*
 * The email shown reaches the screen through the back stack entry's SavedStateHandle under the key
 * "email". Whatever navigates here must therefore store it there first. The controller and a
 * constant true go to LinkSentScreen along with the dismiss callback.
 */
package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route body that shows the link-sent screen from settings. It caches one dismiss action keyed on
 * settings, and navController goes to the dialog uncached.
 */
public final class LinkSentChangePasswordRouteContent implements Function4 {
    public final NavHostController navController;
    public final SettingsActions settings;

    public LinkSentChangePasswordRouteContent(NavHostController navController, SettingsActions settings) {
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(5004770);
        SettingsActions settings = this.settings;
        // This is an identity comparison with the previous composition's settings, so only a
        // different object reference forces a rebuild.
        boolean changed = composerImpl.changedInstance(settings);
        Object remembered = composerImpl.rememberedValue();
        // reuse the remembered action unless the settings changed
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // This also runs on first composition, since rememberedValue then returns
            // Composer.Empty. The 24 is passed through to SettingsDismissAction unchanged.
            remembered = new SettingsDismissAction(settings, 24);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0<Unit> dismissAction = (Function0<Unit>) remembered;
        composerImpl.endReplaceGroup();
        // SavedStateHandle.get returns null when no "email" entry was stored, and that null goes
        // straight to the screen. A stored value of another type would fail the String cast with a
        // ClassCastException.
        AccountComponents2.LinkSentScreen(navController, true, (String) backStackEntry.getSavedStateHandle().get("email"), dismissAction, composerImpl, 48, 0);
        return Unit.INSTANCE;
    }
}
