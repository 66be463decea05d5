/*
 * Replaces whatever the container layout holds with the given view; when the container state is
 * null, nothing happens and null is returned.
 */
package com.selsato.views.compose.contentful

import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.State

class ArticleViewAttacher(
    private val view: View,
    private val containerState: State<LinearLayout?>
) {
    public operator fun invoke(): Unit? {
        containerState.value?.removeAllViews()
        return containerState.value?.addView(view)
    }
}
