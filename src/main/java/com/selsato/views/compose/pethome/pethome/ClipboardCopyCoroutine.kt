package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class ClipboardCopyCoroutine(
  val contractIndex: State<String?>,
  val clipboardManager: ClipboardManager,
) {
  public suspend fun invoke() {
    // Nothing is copied while the value is null.
    val tmpValue = contractIndex.value
    if (tmpValue != null) {
      clipboardManager.setText(AnnotatedString(tmpValue))
    }
  }
}
