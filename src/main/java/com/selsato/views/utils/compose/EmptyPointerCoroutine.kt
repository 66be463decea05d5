/*
 * Supplies a pointer-input block that returns at once, handling nothing.
 */
package com.selsato.views.utils.compose

import androidx.compose.ui.input.pointer.PointerInputScope

val EmptyPointerCoroutine: suspend PointerInputScope.() -> Unit = {}
