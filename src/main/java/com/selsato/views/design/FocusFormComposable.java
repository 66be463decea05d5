/*
 * Composes the breed-choosing screen. It remembers a back callback built from the focus requester,
 * coroutine scope, form state and editing state, and creates a scaffold state whose action bar
 * carries the breed title and a back setting. It then lays out a ScreenScaffold whose body is a
 * ListComposable over the breed state. The same back callback goes to the scaffold and to the
 * list, where it fills ListComposable's retry parameter.
 */
package com.selsato.views.design;

import androidx.compose.material3.I8;
import androidx.compose.runtime.T1;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.selsato.client.model.EntitiesGetBreedsResponseItem;
import com.selsato.views.StringResourceIds;
import com.selsato.views.models.ActionBarConfig;
import com.selsato.views.utils.compose.ChannelScreenComposables;
import com.selsato.views.utils.compose.ScaffoldComposables;
import com.selsato.views.utils.compose.ScaffoldState;

public final class FocusFormComposable implements Function2 {
   public final androidx.compose.ui.focus.m $focusRequester;
   public final kotlinx.coroutines.F $scope;
   public final I8 $formState;
   public final androidx.compose.runtime.y0 $editingState;
   public final T1 $breedsState;
   public final Function1 $onBreedSelected;

   public FocusFormComposable(androidx.compose.ui.focus.m focusRequester, kotlinx.coroutines.F scope, I8 formState, androidx.compose.runtime.y0 editingState, T1 breedsState, Function1<? super EntitiesGetBreedsResponseItem, Unit> onBreedSelected) {
      this.$focusRequester = focusRequester;
      this.$scope = scope;
      this.$formState = formState;
      this.$editingState = editingState;
      this.$breedsState = breedsState;
      this.$onBreedSelected = onBreedSelected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
      androidx.compose.runtime.o composerImpl;
      // The body is skipped through U() only when the low two bits of changedArg equal 2 and F()
      // returns true. For example, 6 has low bits 2 and may skip, while 7 has low bits 3 and
      // always composes.
      if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o)composer).F()) {
         composerImpl.U();
      } else {
         androidx.compose.runtime.B0 traceKey = androidx.compose.runtime.t.a_4;
         androidx.compose.runtime.o rememberComposer = (androidx.compose.runtime.o)composer;
         rememberComposer.a0(-1224400529);
         androidx.compose.ui.focus.m focusRequester = this.$focusRequester;
         // The four change results are or-ed together, so a change in any single input rebuilds
         // the callback. h is called for the focus requester and the scope, f for the form and
         // editing states.
         boolean focusChanged = rememberComposer.h(focusRequester);
         kotlinx.coroutines.F scope = this.$scope;
         boolean scopeChanged = focusChanged | rememberComposer.h(scope);
         I8 formState = this.$formState;
         boolean formChanged = scopeChanged | rememberComposer.f(formState);
         androidx.compose.runtime.y0 editingState = this.$editingState;
         boolean changed = formChanged | rememberComposer.f(editingState);
         Object remembered = rememberComposer.Q();
         rememberBlock: {
            if (!changed) {
               androidx.compose.runtime.n.a_4.getClass();
               // The stored callback is kept only when no input changed and the slot does not hold
               // m.b.
               if (remembered != androidx.compose.runtime.m.b) {
                  break rememberBlock;
               }
            }

            // The callback object takes all four inputs plus the constant 14, and its stored value
            // becomes the back action.
            remembered = new com.braze.g(focusRequester, scope, formState, editingState, 14);
            rememberComposer.k0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         rememberComposer.r(false);
         Integer titleRes = StringResourceIds.new_pet_choose_breed_title_tv_new;
         Boolean showBack = Boolean.TRUE;
         // Pair(TRUE, null) is the back setting of the ActionBarConfig, built next to the breed
         // title string resource.
         Pair backConfig = new Pair<>(showBack, null);
         ScaffoldState scaffoldState = ChannelScreenComposables.rememberScaffoldState(null, null,
               new ActionBarConfig(null, null, null, titleRes, null, backConfig, null, 87, null), null, null,
               null, rememberComposer, 123);
         T1 breedsState = this.$breedsState;
         Function1 onBreedSelected = this.$onBreedSelected;
         // onBack is used as the scaffold's back action, and ListComposable receives it again as
         // its retry action along with the breed state and the selection callback; h.c wraps that
         // body.
         ScaffoldComposables.ScreenScaffold(null, null, null, scaffoldState, false, null, false, onBack, null, false, null,
               null, null, null, false, false,
               androidx.compose.runtime.internal.h.c(514765661, rememberComposer, new ListComposable(breedsState, onBack, onBreedSelected)), rememberComposer, 1572864, 1572864,
               65335);
      }

      return Unit.INSTANCE;
   }
}
