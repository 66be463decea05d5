/*
 * Opens the deep link held in contractIndex, then clears pendingDeepLink to null. With a null
 * value nothing is opened and the pending link is kept.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

public final class ConsumeMessageCoroutine(
  val contractIndex: State<String?>,
  val viewModel: PetHomeViewModel,
  val pendingDeepLink: MutableStateFlow<String?>,
) {
  public suspend fun invoke() {
    val tmpValue = contractIndex.value
    if (tmpValue != null) {
      viewModel.openDeepLink(tmpValue)
      pendingDeepLink.update { null }
    }
  }
}
