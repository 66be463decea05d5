/*
 * Opens the current value of contractIndex as a URI through the given UriHandler, once for each
 * call.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler

class ClipboardCopyCoroutine(
  val contractIndex: State<String?>,
  val clipboardManager: UriHandler,
) {
  public suspend fun invoke() {
    // Nothing is opened while the value is null.
    val tmpValue = contractIndex.value
    if (tmpValue != null) {
      clipboardManager.openUri(tmpValue)
    }
  }
}
