/*
 * Calls ImageRadioGroupItem again with a stored option, an enabled flag and two callbacks. The
 * composer comes in as the first argument, and Unit is returned.
 */
package com.selsato.views.design.images;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageActionLambda implements Function2 {
  public final ImageRadioGroupOption viewState;

  public final boolean enabled;

  public final Function1 onChange;

  public final Function0 onRefresh;

  public ImageActionLambda(ImageRadioGroupOption viewState, boolean enabled, Function1 onChange, Function0 onRefresh, int changed) {
      this.viewState = viewState;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onRefresh = onRefresh;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
      ((Integer) changedArg).getClass();
      // The flag value passed on comes from the constant 1 alone, so no per-parameter change bits
      // reach the item.
      int updatedChanged = kotlinx.coroutines.J.o0(1);
      ImageRadioGroupKt.ImageRadioGroupItem(this.viewState, this.enabled, this.onChange, this.onRefresh, composer, updatedChanged);
      return Unit.INSTANCE;
  }
}
