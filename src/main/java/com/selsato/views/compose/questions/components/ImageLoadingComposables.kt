/*
 * Provides two identical loading placeholders for async images, each an empty Box whose modifier
 * is l1.d(Modifier, 1.0F) followed by withDefaultModifier. The scope and loading-state arguments
 * are ignored, so the placeholder looks the same whatever is loading. The init block also builds a
 * carousel lambda.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.l1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.selsato.views.compose.account.components.ImageCarousel
import com.selsato.views.design.withDefaultModifier
import kotlinx.collections.immutable.toImmutableList

public object ImageLoadingComposables {
  public val placeholderLoading: ComposableLambda =
	composableLambdaInstance(-507849045, false) { _: SubcomposeAsyncImageScope, _: AsyncImagePainter.State.Loading,
	  composer: Composer, changed: Int ->
	if ((changed and 0x81) == 128 && composer.skipping) {
	  composer.skipToGroupEnd()
	} else {
	  Box(l1.d(Modifier, 1.0F).withDefaultModifier(), composer, 0)
	}
  }

  public val placeholderLoadingAlt: ComposableLambda =
	composableLambdaInstance(-765810167, false) { _: SubcomposeAsyncImageScope, _: AsyncImagePainter.State.Loading,
	  composer: Composer, changed: Int ->
	if ((changed and 0x81) == 128 && composer.skipping) {
	  composer.skipToGroupEnd()
	} else {
	  Box(l1.d(Modifier, 1.0F).withDefaultModifier(), composer, 0)
	}
  }

  init {
	// Carousel content with ten sample image URLs; the instance is not kept.
	composableLambdaInstance(-1535215428, false) { composer: Composer, changed: Int ->
	  if ((changed and 3) == 2 && composer.skipping) {
		composer.skipToGroupEnd()
	  } else {
		// map ignores its index, so the list holds ten copies of the same string.
		val list = (1..10).map {
		  "https://th.bing.com/th/id/R.ae002ae0a48b21ac2f820380e7a5ae96?rik=fa%2fIuoxRPJ4kmQ&pid=ImgRaw&r=0"
		}
		ImageCarousel(list.toImmutableList(), null, composer, 0, 2)
	  }
	}
  }
}
