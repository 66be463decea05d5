/*
 * Replays one of two unrelated composable calls, chosen by kind: kind 0 calls NavigationIcon and
 * kind 1 calls AttachmentsPickerSystemTabFactoryKt.g, each with the arguments stored by the
 * matching constructor. The fields are typed Object so that one class can hold both argument sets,
 * and their names only fit kind 0. Kind 1 stores a callback in modifier, a painter in icon and a
 * String in vector, and a wrong cast only shows up when invoke runs.
 */
package com.selsato.views.design.images;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
  /**
   * Only the constructors set this: the first sets 0 and the second sets 1. invoke treats every
   * value other than 0 as kind 1.
   */
  public final int kind;

  public final long seed;

  public final Object modifier;

  public final Object icon;

  public final Object vector;

  public final String label;

  public final int changed;

  public final int changedDefault;

  public CompositionLambda(long seed, androidx.compose.ui.p modifier, Integer icon, androidx.compose.ui.graphics.vector.d vector, String label, int changed, int changedDefault) {
      this.kind = 0;
      this.seed = seed;
      this.modifier = modifier;
      this.icon = icon;
      this.vector = vector;
      this.label = label;
      this.changed = changed;
      this.changedDefault = changedDefault;
  }

  public CompositionLambda(Function0 modifier, androidx.compose.ui.graphics.painter.b icon, String label, String vector, long seed, int changed, int changedDefault) {
      this.kind = 1;
      this.modifier = modifier;
      this.icon = icon;
      this.label = label;
      this.vector = vector;
      this.seed = seed;
      this.changed = changed;
      this.changedDefault = changedDefault;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
          case 0: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              ((Integer) changedArg).getClass();
              // The stored flags get bit 0 set before J.o0. The incoming flag argument is cast but
              // its value is ignored.
              int updatedChanged = kotlinx.coroutines.J.o0(this.changed | 1);
              NavigationComposablesKt.NavigationIcon(this.seed, (androidx.compose.ui.p) this.modifier, (Integer) this.icon,
                      (androidx.compose.ui.graphics.vector.d) this.vector, this.label, composer, updatedChanged,
                      this.changedDefault);
              return Unit.INSTANCE;
          }
          default: {
              // Unlike kind 0, this kind passes on the incoming flags and forwards the stored
              // changed value unmodified, and it returns whatever the callee returns.
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              return AttachmentsPickerSystemTabFactoryKt.g((Function0) this.modifier,
                      (androidx.compose.ui.graphics.painter.b) this.icon, this.label, (String) this.vector, this.seed,
                      this.changed, this.changedDefault, composer, changedFlags);
          }
      }
  }
}
