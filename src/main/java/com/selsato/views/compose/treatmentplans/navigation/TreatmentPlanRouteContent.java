package com.selsato.views.compose.treatmentplans.navigation;

import android.os.Bundle;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.compose.ui.res.h;
import androidx.navigation.S;
import androidx.navigation.g;
import androidx.navigation.i;

import coil.disk.e;

import com.selsato.views.compose.appointments.treatmentplan.TreatmentData;
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanScreens;
import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.U;
import kotlin.collections.V;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.o;

/**
 * Navigation route body that decodes TreatmentPlan arguments from the back stack entry and opens
 * the plan screen for them.
 */
public final class TreatmentPlanRouteContent implements o {
   public final S navController;
   public final SettingsActions settings;

   public TreatmentPlanRouteContent(S navController, SettingsActions settings) {
      this.navController = navController;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      s scope = (s) scopeArg;
      i backStackEntry = (i) entryArg;
      n composer = (n) composerArg;
      e.y((Number) changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
      B0 traceKey = t.a_4;
      // A missing argument bundle becomes an empty Bundle, so the decoder never receives null.
      Bundle bundle = backStackEntry.a();
      if (bundle == null) {
         bundle = new Bundle();
      }

      // Each declared argument is reduced to its name and its g.a value before decoding.
      // LinkedHashMap keeps the order in which the arguments are declared.
      Map arguments = V.r(backStackEntry.b_4.e);
      LinkedHashMap typeMap = new LinkedHashMap<>(U.a(arguments.size()));
      for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
         typeMap.put(entry.getKey(), ((g) entry.getValue()).a);
      }

      TreatmentPlanDestinations.TreatmentPlan plan = (TreatmentPlanDestinations.TreatmentPlan) h.x(
            TreatmentPlanDestinations.TreatmentPlan.Companion.serializer(), bundle, typeMap);
      // Only the appointment id, consultation id and doc name reach the screen. Other fields of
      // the route are dropped here.
      TreatmentData treatmentData = new TreatmentData(plan.getAppointmentDocId(), plan.getConsultationDocId(), plan.getDocName());
      androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
      composerImpl.a0(5004770);
      SettingsActions settings = this.settings;
      // The dismiss action is rebuilt only when settings changes or the slot still holds m.b. This
      // is the same rule as the settings route, but with variant 26 instead of 25.
      boolean changed = composerImpl.h(settings);
      Object remembered = composerImpl.Q();
      rememberBlock: {
         if (!changed) {
            n.a_4.getClass();
            if (remembered != m.b) {
               break rememberBlock;
            }
         }

         remembered = new SettingsDismissAction(settings, 26);
         composerImpl.k0(remembered);
      }

      Function0 onDismiss = (Function0) remembered;
      composerImpl.r(false);
      // The third argument is always null on this route.
      TreatmentPlanScreens.TreatmentPlanScreen(treatmentData, this.navController, null, onDismiss, composerImpl, 384);
      B0 endTraceKey = t.a_4;
      return Unit.a;
   }
}
