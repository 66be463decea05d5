/*
 * Supplies the Compose content for one navigation destination. It builds or reuses a dismiss
 * callback around the stored settings actions, then renders the treatment plans screen with the
 * stored navigation controller. The callback lives in the composer's remembered slot and is
 * rebuilt only when the settings instance differs from the previous composition.
 */
package com.selsato.views.compose.treatmentplans.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.treatmentplans.TreatmentPlansScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SettingsRouteContent implements Function4 {
   public final NavHostController navController;
   public final SettingsActions settings;

   public SettingsRouteContent(NavHostController navController, SettingsActions settings) {
      this.navController = navController;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      Composer composerImpl = (Composer) composerArg;
      composerImpl.startReplaceGroup(5004770);
      SettingsActions settings = this.settings;
      // changedInstance compares against the settings object used in the previous composition, so
      // a different instance forces a fresh callback even if the slot already holds one.
      boolean changed = composerImpl.changedInstance(settings);
      Object remembered = composerImpl.rememberedValue();
      if (!changed) {
         // The empty marker means nothing has been stored yet, as on first composition, so that
         // case also falls through to creation.
         if (remembered != Composer.Companion.getEmpty()) {
            Function0 onDismiss = (Function0) remembered;
            composerImpl.endReplaceGroup();
            TreatmentPlansScreenKt.TreatmentPlansScreen(this.navController, onDismiss, composerImpl, 0);
            return Unit.INSTANCE;
         }
      }

      // The constant 25 goes in with settings; TreatmentPlanRouteContent builds the same class
      // with 26.
      remembered = new SettingsDismissAction(settings, 25);
      composerImpl.updateRememberedValue(remembered);
      Function0 onDismiss = (Function0) remembered;
      // Both return paths end the replace group before rendering, so every start has its matching
      // end.
      composerImpl.endReplaceGroup();
      TreatmentPlansScreenKt.TreatmentPlansScreen(this.navController, onDismiss, composerImpl, 0);
      return Unit.INSTANCE;
   }
}
