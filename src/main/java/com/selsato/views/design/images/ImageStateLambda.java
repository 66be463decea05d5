/*
 * Stores eight argument values at construction and passes them, in the same order, to PetItemCard
 * along with the composer taken from the first invoke argument.
 */
package com.selsato.views.design.images;

import androidx.compose.ui.layout.v$e;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PetItemCard with the captured arguments.
 */
public final class ImageStateLambda implements Function2 {
  public final String title;

  public final String subtitle;

  public final String hint;

  public final boolean isEnabled;

  public final androidx.compose.ui.p modifier;

  public final boolean isLoading;

  public final boolean isSelected;

  public final v$e layoutStyle;

  public ImageStateLambda(String title, String subtitle, String hint, boolean isEnabled, androidx.compose.ui.p modifier, boolean isLoading, boolean isSelected, v$e layoutStyle, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.isEnabled = isEnabled;
      this.modifier = modifier;
      this.isLoading = isLoading;
      this.isSelected = isSelected;
      this.layoutStyle = layoutStyle;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
      ((Integer) changedArg).getClass();
      // The second argument is only cast to Integer, so null or another type throws. The flags
      // passed on come from the constant 1, not from the original call.
      int updatedChanged = kotlinx.coroutines.J.o0(1);
      // layoutStyle is declared as v$e but is passed where PetItemCard takes an
      // androidx.compose.ui.layout.w.
      androidx.compose.ui.layout.w layoutStyle = this.layoutStyle;
      PetImageKt.PetItemCard(this.title, this.subtitle, this.hint, this.isEnabled, this.modifier, this.isLoading, this.isSelected, layoutStyle, composer, updatedChanged);
      return Unit.INSTANCE;
  }
}
