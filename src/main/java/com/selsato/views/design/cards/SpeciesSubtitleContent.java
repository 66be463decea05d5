/*
 * Fills a card's leading slot with either the caller's leadingContent, when it is non-null, or a
 * PetAvatar built from the stored label and species. The avatar size is the avatarSize of the
 * stored CardScaffoldSize, which lives in a field named $colors. The background comes from the
 * stored style's border color. Each branch sits between its own a0 key and an r(false), so both
 * paths open and close exactly once.
 */
package com.selsato.views.design.cards;

import androidx.compose.runtime.B0;
import androidx.compose.ui.graphics.D;

import com.selsato.data.enums.SpeciesType;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.design.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpeciesSubtitleContent implements Function2 {
   public final Function2 $leadingContent;
   /**
    * This field holds sizes, not colors; only avatarSize is read from it.
    */
   public final CardScaffoldSize $colors;
   public final CardScaffoldColors $style;
   public final String $label;
   public final SpeciesType $speciesType;

   public SpeciesSubtitleContent(Function2<? super androidx.compose.runtime.n, ? super Integer, Unit> leadingContent, CardScaffoldSize colors,
         CardScaffoldColors style, String label, SpeciesType speciesType) {
      this.$leadingContent = leadingContent;
      this.$colors = colors;
      this.$style = style;
      this.$label = label;
      this.$speciesType = speciesType;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.n $composer = (androidx.compose.runtime.n)p1;
      androidx.compose.runtime.o skippingComposer;
      // With the low two bits of p2 equal to 2 and F() true, only U() runs and neither the leading
      // content nor the avatar is emitted.
      if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o)$composer).F()) {
         skippingComposer.U();
      } else {
         B0 runtimeMarker = androidx.compose.runtime.t.a_4;
         Function2 leadingContent = this.$leadingContent;
         if (leadingContent != null) {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)$composer;
            composer.a0(1141825253);
            // The caller's lambda is invoked with a flag value of 0 and replaces the avatar
            // completely.
            leadingContent.invoke(composer, 0);
            composer.r(false);
         } else {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)$composer;
            composer.a0(1141887563);
            float size = this.$colors.avatarSize;
            CardScaffoldColors style = this.$style;
            // A clear border falls back to the primary color.
            long backgroundColor = D.d(style.borderColor, AppColors.clearColor) ? AppColors.primaryColor : style.borderColor;
            // This differs from SpeciesTitleContent in two ways: it passes 0L where that class
            // passes D.g, and it passes the trailing flags 0 and 409 where that class passes 24576
            // and 393.
            AccountComponents2.PetAvatar(null, this.$label, this.$speciesType, null, 0L, backgroundColor, size, 0.0F, composer, 0, 409);
            composer.r(false);
         }
      }

      return Unit.INSTANCE;
   }
}
