/*
 * Shows the breed list with animated content. Whenever the list held in the State changes, the old
 * and new lists cross-fade. Each shown list is drawn by AnimatedListContent with the retry and
 * select callbacks. The transition spec depends on no inputs, so it is created once per
 * composition slot.
 */
package com.selsato.views.design;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.selsato.client.model.EntitiesGetBreedsResponseItem;

public final class ListComposable implements Function2 {
   public final State $items;
   public final Function0 $onRetry;
   public final Function1 $onSelect;

   public ListComposable(State items, Function0<Unit> onRetry, Function1<? super EntitiesGetBreedsResponseItem, Unit> onSelect) {
      this.$items = items;
      this.$onRetry = onRetry;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Composer composerImpl;
      // Skips to the group end when the low two bits of the changed value are 2 and the composer
      // reports skipping; otherwise it composes.
      if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The list takes 95% of the available height.
         Modifier modifier = SizeKt.fillMaxHeight(Modifier.Companion, 0.95F);
         State items = this.$items;
         // Reading the State during composition makes this lambda recompose when the list changes,
         // and the list read becomes AnimatedContent's target.
         List value = (List)items.getValue();
         Composer rememberComposer = composer;
         rememberComposer.startReplaceGroup(1849434622);
         Object remembered = rememberComposer.rememberedValue();
         Composer.Companion.getClass();
         // With no change check, the spec is created only while the slot is still empty and reused
         // afterwards.
         if (remembered == Composer.Companion.getEmpty()) {
            // The breeds cross-fade, in and out together over 1000 ms.
            remembered = (Function1) scope -> AnimatedContentKt.togetherWith(
                  EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                  EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            rememberComposer.updateRememberedValue(remembered);
         }

         // Despite its name, this value fills AnimatedContent's transition spec position.
         Function1 keySelector = (Function1)remembered;
         rememberComposer.endReplaceGroup();
         // The label is empty; rememberComposableLambda keeps the content lambda under key
         // 1284025684 across recompositions.
         AnimatedContentKt.AnimatedContent(value, modifier, keySelector, null, "", null,
               (Function4) ComposableLambdaKt.rememberComposableLambda(1284025684, true, animatedContent(new AnimatedListContent(this.$onRetry, this.$onSelect, items)), rememberComposer, 54), rememberComposer, 1597872, 40);
      }

      return Unit.INSTANCE;
   }

   /** AnimatedContent's content: the breeds shown go to the composable AnimatedListContent. */
   private static Function4 animatedContent(AnimatedListContent content) {
      // The incoming changed flags are dropped and 0 is passed instead, after the scope and list
      // are cast.
      return (scope, breeds, composer, changed) -> {
         content.invoke((AnimatedContentScope) scope, (List) breeds, (Composer) composer, 0);
         return Unit.INSTANCE;
      };
   }
}
