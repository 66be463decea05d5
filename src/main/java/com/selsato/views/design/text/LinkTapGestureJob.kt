package com.selsato.views.design.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Waits for taps on the text so a tap that lands on a link can be handled.
 */
suspend fun PointerInputScope.linkTapGestureJob(
        layoutResultState: MutableState<TextLayoutResult?>,
        annotatedText: AnnotatedString,
        textToolbar: UriHandler
) {
    // detectTapGestures keeps suspending while the scope is active, so every tap goes to the same
    // handler built from these three values.
    detectTapGestures(onTap = { position ->
        // The tapped character's "URL" annotation, if any, is opened.
        val offset = layoutResultState.value?.getOffsetForPosition(position) ?: return@detectTapGestures
        annotatedText.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { textToolbar.openUri(it.item) }
    })
}
