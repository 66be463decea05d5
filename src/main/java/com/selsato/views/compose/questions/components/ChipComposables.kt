/*
 * Holds one composable lambda that ignores its first argument. When it is not skipped, it calls b
 * on a9.a with a remembered interaction source, true, and a value built from the xxxl and
 * thumbHeight dimensions.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.a9
import androidx.compose.material3.u9
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.h
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions

public object ChipComposables {
  public val chipContent: ComposableLambda =
	composableLambdaInstance(1483376514, false) { _: u9, composer: Composer, changed: Int ->
	if ((changed and 0x11) == 16 && composer.skipping) {
	  composer.skipToGroupEnd()
	} else {
	  val icon: a9 = a9.a
	  composer.startReplaceGroup(1849434622)
	  // The first composition reads Composer.Empty, so one MutableInteractionSource is created and
	  // stored; later recompositions reuse that same instance.
	  var interactionSource: Any? = composer.rememberedValue()
	  if (interactionSource == Composer.Empty) {
		interactionSource = MutableInteractionSource()
		composer.updateRememberedValue(interactionSource)
	  }
	  composer.endReplaceGroup()
	  val dimens: Dimensions = AppShapes.emptyDimens
	  icon.b(
		interactionSource as MutableInteractionSource,
		null, null, true,
		h.c(dimens.xxxl, dimens.thumbHeight),
		composer, 224262, 6
	  )
	}
  }
}
