/*
 * Calls PetAvatar again with the ten values captured at construction, so the same modifier, text,
 * species, content scale, colours, elevation and padding can be redrawn. The Composer comes in as
 * the first argument. The second argument is only cast to Integer and its value is never read.
 */
package com.selsato.views.design.images;

import androidx.compose.ui.layout.ContentScale;

import com.selsato.data.enums.SpeciesType;
import com.selsato.views.compose.account.components.AccountComponents2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentCallLambda implements Function2 {
  public final androidx.compose.ui.Modifier modifier;

  public final String text;

  public final SpeciesType speciesType;

  public final ContentScale alignment;

  public final long backgroundColor;

  public final long contentColor;

  public final float elevation;

  public final float padding;

  /**
   * Flags from the original call. changedDefault is passed to PetAvatar untouched as the
   * default-argument mask.
   */
  public final int changed;

  public final int changedDefault;

  public ComponentCallLambda(androidx.compose.ui.Modifier modifier, String text, SpeciesType speciesType, ContentScale alignment, long backgroundColor, long contentColor, float elevation, float padding, int changed, int changedDefault) {
      this.modifier = modifier;
      this.text = text;
      this.speciesType = speciesType;
      this.alignment = alignment;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.padding = padding;
      this.changed = changed;
      this.changedDefault = changedDefault;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is set before updateChangedFlags is called, which in Compose's flag layout marks the
      // call as forced; for example, a stored 6 becomes 7 before that call.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      AccountComponents2Kt.PetAvatar(this.modifier, this.text, this.speciesType, this.alignment, this.backgroundColor, this.contentColor, this.elevation, this.padding, composer, updatedChanged, this.changedDefault);
      return Unit.INSTANCE;
  }
}
