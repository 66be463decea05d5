/*
 * Draws a symptom checker item in one of two layouts chosen by variant. The stored item, modifier
 * and click handler go to the chosen draw method together with a flags constant run through J.o0.
 */
package com.selsato.views.design;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.selsato.views.design.symptomchecker.BoxWithContentItem;

public final class ContentDelegate implements Function2 {
   public final int variant;
   public final BoxWithContentItem checkerState;
   public final androidx.compose.ui.m modifier;
   /**
    * Forwarded untouched to whichever draw method runs; nothing here calls it.
    */
   public final Function0 onClick;

   public ContentDelegate(BoxWithContentItem checkerState, androidx.compose.ui.m modifier, Function0 onClick, int changed, int variant) {
      this.variant = variant;
      this.checkerState = checkerState;
      this.modifier = modifier;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
      ((Integer)changedArg).getClass();
      // A non-zero variant draws the featured item with 1. Zero draws the session item with 385.
      if (variant != 0) {
         int changed = kotlinx.coroutines.J.o0(1);
         androidx.compose.ui.m modifier = this.modifier;
         Function0 onClick = this.onClick;
         SymptomCheckerCards.drawFeaturedItem(this.checkerState, modifier, onClick, composer, changed);
         return Unit.INSTANCE;
      } else {
         int changed = kotlinx.coroutines.J.o0(385);
         androidx.compose.ui.m modifier = this.modifier;
         Function0 onClick = this.onClick;
         SymptomCheckerCards.drawSessionItem(this.checkerState, modifier, onClick, composer, changed);
         return Unit.INSTANCE;
      }
   }
}
