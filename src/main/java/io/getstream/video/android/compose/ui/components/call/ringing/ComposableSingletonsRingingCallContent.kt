package io.getstream.video.android.compose.ui.components.call.ringing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import io.getstream.video.android.mock.getPreviewCall

// Composable singletons as static, cacheable instances
object `ComposableSingletons$RingingCallContentKt` {
  /**
   * Emits nothing. With changed = 2, changed and 0xb is 2, so a skipping composer jumps to the
   * group end; with changed = 3 the result is 3 and the empty body runs.
   */
  internal var lambda_1: @Composable () -> Unit =
    composableLambdaInstance(-1439429927, false) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
      Unit
    } as @Composable () -> Unit

  /**
   * Same empty, skippable body as lambda_1 under its own group key; lambda_2 and lambda_3 are not
   * referenced inside this object.
   */
  internal var lambda_2: @Composable () -> Unit =
    composableLambdaInstance(447508922, false) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
      Unit
    } as @Composable () -> Unit

  internal var lambda_3: @Composable () -> Unit =
    composableLambdaInstance(1511201800, false) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
      Unit
    } as @Composable () -> Unit

  /**
   * Empty body that lambda_6 passes as onAcceptedContent.
   */
  internal var lambda_4: @Composable () -> Unit =
    composableLambdaInstance(187274805, false) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
      Unit
    } as @Composable () -> Unit

  /**
   * Empty body that lambda_6 passes as onRejectedContent.
   */
  internal var lambda_5: @Composable () -> Unit =
    composableLambdaInstance(1392830119, false) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
      Unit
    } as @Composable () -> Unit

  /**
   * lambda_4 and lambda_5 are read each time this body runs, so reassigning those vars changes
   * what later compositions hand to RingingCallContent.
   */
  internal var lambda_6: @Composable () -> Unit =
    composableLambdaInstance(1611836052, false,
      @Composable {
        // getPreviewCall is called on every run of this body.
        val call = getPreviewCall()
        RingingCallContent(
          call = call,
          isVideoCall = true,
          onAcceptedContent = lambda_4,
          onRejectedContent = lambda_5,
        )
      }
    ) as @Composable () -> Unit
}
