/*
 * Emits the text column of a card: an optional title and an optional subtitle, then either the
 * leading content or a caption, then optional trailing content. Each text piece is skipped when
 * its string is null. The leading lambda takes the caption's place entirely, so a caption appears
 * only when leadingContent is null. Title and subtitle use two text styles from H4.c and share the
 * same padding value, theme.s.
 */
package com.selsato.views.design.cards;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.ui.text.L0;

import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardTextContent implements Function2 {
   public final String $title;
   public final String $subtitle;
   public final Function2 $leadingContent;
   public final String $caption;
   public final Function2 $trailingContent;
   public final Dimensions $theme;

   public CardTextContent(String title, String subtitle, Function2<? super androidx.compose.runtime.n, ? super Integer, Unit> leadingContent,
         String caption, Function2<? super androidx.compose.runtime.n, ? super Integer, Unit> trailingContent, Dimensions theme) {
      this.$title = title;
      this.$subtitle = subtitle;
      this.$leadingContent = leadingContent;
      this.$caption = caption;
      this.$trailingContent = trailingContent;
      this.$theme = theme;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.n $composer = (androidx.compose.runtime.n)p1;
      androidx.compose.runtime.o skippingComposer;
      // With the low two bits of p2 equal to 2 and F() true, only U() runs and nothing is emitted;
      // otherwise the whole column is built.
      if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o)$composer).F()) {
         skippingComposer.U();
      } else {
         B0 runtimeMarker = androidx.compose.runtime.t.a_4;
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o)$composer;
         // The a0 call with this key is closed by the r(false) that follows the title block, even
         // when the title is null, so every path calls both of them.
         composer.a0(1295875401);
         Dimensions theme = this.$theme;
         String title = this.$title;
         if (title != null) {
            L0 titleStyle = H4.c(composer).i;
            float padding;
            // theme.s is passed as both the first and the fourth value to m.y, with zeros between
            // them and a final argument of 6.
            TextKt.StyledText(androidx.compose.foundation.layout.m.y(androidx.compose.ui.p.a_4,
                  padding = theme.s, 0.0F, 0.0F, padding, 6), title, null, titleStyle, null, 0, 0, 0, null, composer, 0, 500);
         }

         composer.r(false);
         // The subtitle follows the same pattern as the title under its own key, using style l
         // instead of i.
         composer.a0(1295884904);
         String subtitle = this.$subtitle;
         if (subtitle != null) {
            L0 subtitleStyle = H4.c(composer).l;
            float padding;
            TextKt.StyledText(androidx.compose.foundation.layout.m.y(androidx.compose.ui.p.a_4,
                  padding = theme.s, 0.0F, 0.0F, padding, 6), subtitle, null, subtitleStyle, null, 0, 0, 0, null, composer, 0, 500);
         }

         composer.r(false);
         Function2 leadingContent = this.$leadingContent;
         // When both a leading lambda and a caption are set, only the leading lambda is drawn; it
         // is invoked with a flag value of 0.
         if (leadingContent != null) {
            composer.a0(1518023125);
            leadingContent.invoke(composer, 0);
            composer.r(false);
         } else {
            composer.a0(1518083947);
            String caption = this.$caption;
            if (caption != null) {
               // Unlike the title and subtitle, the caption gets no modifier (null) and style k,
               // with a last argument of 501 instead of 500.
               TextKt.StyledText(null, caption, null, H4.c(composer).k, null, 0, 0, 0, null, composer, 0, 501);
            }

            composer.r(false);
         }

         Function2 trailingContent = this.$trailingContent;
         // The trailing lambda runs after everything else, outside any a0/r(false) pair, with a
         // flag value of 0.
         if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
