package com.selsato.views.design;

import androidx.compose.foundation.layout.l1;
import androidx.compose.runtime.T1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.selsato.client.model.EntitiesGetBreedsResponseItem;
import com.selsato.views.compose.pethome.pethome.PetHomeLambda;

/**
 * Shows the breed items in an animated list, wiring retry and selection callbacks to each entry.
 */
public final class ListComposable implements Function2 {
   public final T1 $items;
   public final Function0 $onRetry;
   public final Function1 $onSelect;

   public ListComposable(T1 items, Function0<Unit> onRetry, Function1<? super EntitiesGetBreedsResponseItem, Unit> onSelect) {
      this.$items = items;
      this.$onRetry = onRetry;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
      androidx.compose.runtime.o composerImpl;
      if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o)composer).F()) {
         composerImpl.U();
      } else {
         androidx.compose.runtime.B0 traceKey = androidx.compose.runtime.t.a_4;
         androidx.compose.ui.p modifier = l1.c(androidx.compose.ui.p.a_4, 0.95F);
         T1 items = this.$items;
         // The list is read on every call, but items itself is also passed to AnimatedListContent.
         List value = (List)items.getValue();
         androidx.compose.runtime.o rememberComposer = (androidx.compose.runtime.o)composer;
         // The key selector has no remember keys. It captures nothing but a constant variant, so
         // it is built once per slot and reused afterwards.
         rememberComposer.a0(1849434622);
         Object remembered = rememberComposer.Q();
         androidx.compose.runtime.n.a_4.getClass();
         if (remembered == androidx.compose.runtime.m.b) {
            remembered = new PetHomeLambda(19);
            rememberComposer.k0(remembered);
         }

         Function1 keySelector = (Function1)remembered;
         rememberComposer.r(false);
         // The empty string is passed unchanged as the fifth argument.
         kotlinx.coroutines.J.d(value, modifier, keySelector, null, "", null,
               androidx.compose.runtime.internal.h.c(1284025684, rememberComposer, new AnimatedListContent(this.$onRetry, this.$onSelect, items)), rememberComposer, 1597872, 40);
      }

      return Unit.a;
   }
}
