/*
 * Shows the issue description screen as a navigation destination body and relays the text that
 * screen produces to the onResult callback supplied at construction. Two remembered values sit in
 * two consecutive replace groups: a settings-based no-argument callback, rebuilt only when
 * settings changes, and a wrapper around onResult, rebuilt only when a different onResult instance
 * is seen. Both are then handed to IssueDescriptionScreen together with the navigation controller.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionScreenKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IssueDescriptionDestination implements Function4 {
    public final NavHostController navController;
    public final SettingsActions settings;
    /**
     * Receives the string reported by the screen. The screen never calls it directly, only through
     * a remembered wrapper.
     */
    public final Function1 onResult;

    public IssueDescriptionDestination(NavHostController navController, SettingsActions settings, Function1<? super String, Unit> onResult) {
        this.navController = navController;
        this.settings = settings;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(5004770);
        SettingsActions settings = this.settings;
        boolean settingsChanged = composerImpl.changed(settings);
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        cache: {
            if (!settingsChanged) {
                composerCompanion.getClass();
                if (remembered != Composer.Companion.getEmpty()) {
                    break cache;
                }
            }
            // This destination's number for SettingsDismissAction is 7.
            remembered = new SettingsDismissAction(settings, 7);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // The second group holds its own remembered slot. The two groups must keep this order on
        // every composition so that each rememberedValue call reads back the value it stored.
        composerImpl.startReplaceGroup(5004770);
        Function1 onResult = this.onResult;
        // changedInstance compares by reference, so passing a new lambda object as onResult forces
        // a new wrapper even if it behaves the same.
        boolean callbackChanged = composerImpl.changedInstance(onResult);
        Object rememberedCallback = composerImpl.rememberedValue();
        // On the cached path the stored wrapper is reused and the method returns early. Both paths
        // close the group before composing the screen.
        if (!callbackChanged) {
            composerCompanion.getClass();
            if (rememberedCallback != Composer.Companion.getEmpty()) {
                Function1 function1 = (Function1) rememberedCallback;
                composerImpl.endReplaceGroup();
                IssueDescriptionScreenKt.IssueDescriptionScreen(navController, function, function1, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
        // The wrapper forwards each text to the onResult captured at the moment it was built. A
        // later change of callback is caught by changedInstance above, which triggers a rebuild.
        rememberedCallback = (Function1) text -> onResult.invoke(text);
        composerImpl.updateRememberedValue(rememberedCallback);
        Function1 function1 = (Function1) rememberedCallback;
        composerImpl.endReplaceGroup();
        IssueDescriptionScreenKt.IssueDescriptionScreen(navController, function, function1, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
