/*
 * No-argument callback that calls the stored two-argument callback with the stored string and a
 * weight unit chosen by variant: Lbs for any non-zero variant, Kg for zero.
 */
package com.selsato.views.design;

import com.selsato.data.enums.WeightUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeightUnitCallback implements Function0 {
   public final int variant;
   public final Function2 $callback;
   public final String $value;

   public WeightUnitCallback(Function2 callback, String value, int variant) {
      this.variant = variant;
      this.$callback = callback;
      this.$value = value;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      if (variant != 0) {
         WeightUnit lbs = WeightUnit.Lbs;
         // The callback's own result is discarded, and Unit is returned on both paths.
         this.$callback.invoke(this.$value, lbs);
         return Unit.INSTANCE;
      } else {
         WeightUnit kg = WeightUnit.Kg;
         this.$callback.invoke(this.$value, kg);
         return Unit.INSTANCE;
      }
   }
}
