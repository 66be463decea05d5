/*
 * Keeps two composable lambdas that are built once and shared. One draws a placeholder while an
 * async image is loading. The other renders PictureGrid with an empty map and two do-nothing
 * callbacks. Each lambda first tests its change bits and, when the composer is skipping, jumps to
 * the end of its group instead of running its body.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.selsato.views.design.withDefaultModifier
import kotlinx.collections.immutable.persistentMapOf

internal object ComposableSingletons {
    // Placeholder shown while the picture is loading
    val loadingPlaceholder = composableLambdaInstance(
        key = 345168922,
        tracked = false,
        block = { scope: SubcomposeAsyncImageScope,
                  state: AsyncImagePainter.State.Loading,
                  composer: Composer,
                  dirty: Int ->
            if (dirty and 0x81 == 0x80 && composer.skipping) {
                // Skips only when the 0x81 mask leaves exactly 0x80. For example, dirty 0x80 skips
                // if the composer allows it, while 0x81 or 0x00 runs the else branch.
                composer.skipToGroupEnd()
            } else {
                t.a(l1.d(Modifier, 1.0f).withDefaultModifier(), composer, 0)
            }
        }
    )

    val pictureGridContent =
        composableLambdaInstance(
            key = 348310083,
            tracked = false,
            block = { composer: Composer,
                      changed: Int ->
                if (changed and 0x3 == 0x2 && composer.skipping) {
                    // Uses the same test with mask 0x3: changed 0x2 may skip, while 0x0 or 0x3
                    // recomposes.
                    composer.skipToGroupEnd()
                } else {
                    // Both callbacks are remembered so they keep their identity across recompositions
                    composer.startReplaceGroup(1849434622)
                    var onInfoActionClick = composer.rememberedValue()
                    // On first composition the slot holds Composer.Empty, so a new no-op lambda is
                    // stored, and later passes read back that same instance.
                    if (onInfoActionClick === Composer.Empty) {
                        onInfoActionClick = { _: Any? -> }
                        composer.updateRememberedValue(onInfoActionClick)
                    }
                    composer.endReplaceGroup()
                    // This group comes after the first one in order, so each keeps its own
                    // remembered slot even though both use the same key.
                    composer.startReplaceGroup(1849434622)
                    var modifier2 = composer.rememberedValue()
                    if (modifier2 === Composer.Empty) {
                        modifier2 = { _: Any? -> }
                        composer.updateRememberedValue(modifier2)
                    }
                    composer.endReplaceGroup()
                    PictureGrid(
                        persistentMapOf(),
                        onInfoActionClick as (Any?) -> Unit,
                        modifier2 as (Any?) -> Unit,
                        composer,
                        438
                    )
                }
            }
        )
}
