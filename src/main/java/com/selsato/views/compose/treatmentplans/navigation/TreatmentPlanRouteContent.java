/*
 * Renders the treatment plan destination. It rebuilds the typed TreatmentPlan route from the back
 * stack entry's argument bundle, copies three of its identifiers into a TreatmentData, and shows
 * the treatment plan screen with a remembered dismiss callback. Decoding needs a map from each
 * declared argument name to its navigation type, which is built from the destination's declared
 * arguments. The callback is reused across recompositions and rebuilt when the settings instance
 * changes or nothing is stored yet.
 */
package com.selsato.views.compose.treatmentplans.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.selsato.views.compose.appointments.treatmentplan.TreatmentData;
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanScreens;
import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TreatmentPlanRouteContent implements Function4 {
   public final NavHostController navController;
   public final SettingsActions settings;

   public TreatmentPlanRouteContent(NavHostController navController, SettingsActions settings) {
      this.navController = navController;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
      Bundle bundle = backStackEntry.getArguments();
      // An entry with no arguments returns null, so an empty bundle is put in its place and
      // decoding always receives a non-null bundle.
      if (bundle == null) {
         bundle = new Bundle();
      }

      // toMap copies the destination's arguments. The loop keeps only each argument's NavType
      // under the same name, which is the shape decodeArguments takes.
      Map arguments = MapsKt.toMap(backStackEntry.getDestination().getArguments());
      // mapCapacity sizes the LinkedHashMap so it can take arguments.size() entries without
      // resizing, and insertion order follows the copied map.
      LinkedHashMap typeMap = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
      for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
         typeMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
      }

      TreatmentPlanDestinations.TreatmentPlan plan = (TreatmentPlanDestinations.TreatmentPlan) RouteDeserializerKt.decodeArguments(
            TreatmentPlanDestinations.TreatmentPlan.Companion.serializer(), bundle, typeMap);
      // Only the appointment id, the consultation id and the doc name are carried from the decoded
      // route into the screen's data.
      TreatmentData treatmentData = new TreatmentData(plan.getAppointmentDocId(), plan.getConsultationDocId(), plan.getDocName());
      Composer composerImpl = (Composer) composerArg;
      composerImpl.startReplaceGroup(5004770);
      SettingsActions settings = this.settings;
      boolean changed = composerImpl.changedInstance(settings);
      Object remembered = composerImpl.rememberedValue();
      // Breaking out keeps the stored callback when settings is unchanged and the slot is not
      // empty; in every other case the block builds and stores a new one.
      rememberBlock: {
         if (!changed) {
            if (remembered != Composer.Companion.getEmpty()) {
               break rememberBlock;
            }
         }

         // The constant 26 goes in with settings; SettingsRouteContent builds the same class with
         // 25.
         remembered = new SettingsDismissAction(settings, 26);
         composerImpl.updateRememberedValue(remembered);
      }

      Function0 onDismiss = (Function0) remembered;
      composerImpl.endReplaceGroup();
      // The third screen argument is passed as null, and 384 is handed over as the changed flags.
      TreatmentPlanScreens.TreatmentPlanScreen(treatmentData, this.navController, null, onDismiss, composerImpl, 384);
      return Unit.INSTANCE;
   }
}
