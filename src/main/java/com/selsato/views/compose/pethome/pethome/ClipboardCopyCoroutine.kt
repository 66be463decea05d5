package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.T1
import androidx.compose.ui.platform.s2
import androidx.compose.ui.platform.y0

class ClipboardCopyCoroutine(
  val contractIndex: T1<String?>,
  val clipboardManager: s2,
) {
  public suspend fun invoke() {
    // Nothing is copied while the value is null.
    val tmpValue = contractIndex.value
    if (tmpValue != null) {
      (clipboardManager as y0).a(tmpValue)
    }
  }
}
