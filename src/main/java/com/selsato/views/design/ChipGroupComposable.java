/*
 * Composer callback that calls PetPagerScreen.PetPager again with the ten values captured at
 * construction, so the pager is drawn with exactly those inputs. The changedArg it receives is
 * only cast, never used; the flags come from the stored $changed value.
 */
package com.selsato.views.design;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipGroupComposable implements Function2 {
   public final androidx.compose.ui.p $modifier;
   public final boolean $enabled;
   public final kotlinx.collections.immutable.c $items;
   public final kotlinx.collections.immutable.f $selectedItems;
   public final int $maxCount;
   public final boolean $multiSelect;
   public final Function1 $onItemClick;
   public final Function1 $onValueChange;
   public final Function0 $onDismiss;
   /**
    * Flags captured when this object was created; invoke derives the pager's flags from them.
    */
   public final int $changed;

   public ChipGroupComposable(androidx.compose.ui.p modifier, boolean enabled, kotlinx.collections.immutable.c items, kotlinx.collections.immutable.f selectedItems, int maxCount, boolean multiSelect, Function1 onItemClick, Function1 onValueChange, Function0 onDismiss, int changed) {
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$items = items;
      this.$selectedItems = selectedItems;
      this.$maxCount = maxCount;
      this.$multiSelect = multiSelect;
      this.$onItemClick = onItemClick;
      this.$onValueChange = onValueChange;
      this.$onDismiss = onDismiss;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
      ((Integer)changedArg).getClass();
      // The lowest bit is set before J.o0; for example, a stored 6 becomes 7 and a stored 7 stays
      // 7.
      int changed = kotlinx.coroutines.J.o0(this.$changed | 1);
      Function1 onValueChange = this.$onValueChange;
      Function0 onDismiss = this.$onDismiss;
      // onValueChange and onDismiss are forwarded as given; nothing here invokes them.
      PetPagerScreen.PetPager(this.$modifier, this.$enabled, this.$items, this.$selectedItems, this.$maxCount, this.$multiSelect, this.$onItemClick, onValueChange, onDismiss, composer, changed);
      return Unit.INSTANCE;
   }
}
