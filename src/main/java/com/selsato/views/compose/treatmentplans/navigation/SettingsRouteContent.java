package com.selsato.views.compose.treatmentplans.navigation;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.navigation.S;
import androidx.navigation.i;

import coil.disk.e;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.treatmentplans.TreatmentPlansScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.o;

/**
 * Navigation route body that shows the treatment plans screen, with a dismiss action bound to the
 * current settings.
 */
public final class SettingsRouteContent implements o {
   public final S navController;
   public final SettingsActions settings;

   public SettingsRouteContent(S navController, SettingsActions settings) {
      this.navController = navController;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      s scope = (s) scopeArg;
      i entry = (i) entryArg;
      n composer = (n) composerArg;
      e.y((Number) changedArg, scope, "$this$composable", entry, "it");
      B0 traceKey = t.a_4;
      androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
      composerImpl.a0(5004770);
      SettingsActions settings = this.settings;
      // The stored dismiss action is reused only when h reports settings unchanged and the slot no
      // longer holds m.b. Otherwise a new SettingsDismissAction is built and stored.
      boolean changed = composerImpl.h(settings);
      Object remembered = composerImpl.Q();
      if (!changed) {
         n.a_4.getClass();
         if (remembered != m.b) {
            Function0 onDismiss = (Function0) remembered;
            // Every path calls r(false) exactly once after a0(5004770). The early return repeats
            // the tail so the pairing holds on both paths.
            composerImpl.r(false);
            TreatmentPlansScreenKt.TreatmentPlansScreen(this.navController, onDismiss, composerImpl, 0);
            return Unit.a;
         }
      }

      remembered = new SettingsDismissAction(settings, 25);
      composerImpl.k0(remembered);
      Function0 onDismiss = (Function0) remembered;
      composerImpl.r(false);
      TreatmentPlansScreenKt.TreatmentPlansScreen(this.navController, onDismiss, composerImpl, 0);
      return Unit.a;
   }
}
