/*
 * When invoked, passes the gate to o1.f and resets the loading and error states to null. It then
 * hands the repository, the article entry and the screen states to trackCardAnalytics with the
 * article-closed event, and suspends for 100 ms before returning.
 */
package com.selsato.views.compose.contentful

import androidx.compose.foundation.o1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.views.compose.contentful.models.AnalyticsData
import com.selsato.views.compose.contentful.models.TransitionData
import kotlinx.coroutines.delay

class ArticleLoader(
    private val gate: o1,
    private val loading: MutableState<Boolean?>,
    private val error: MutableState<Throwable?>,
    private val repository: ContentfulRepository,
    private val articleEntry: TransitionData,
    private val articleState: State<AnalyticsData?>,
    private val tagsState: State<List<String?>?>,
    private val contentState: State<*>
) {
    public final suspend fun invoke(): Unit {
        o1.f(gate)
        // Both states are cleared before the analytics call, so trackCardAnalytics receives the
        // loading state already set to null.
        loading.value = null
        error.value = null
        trackCardAnalytics(
            repository,
            articleEntry,
            articleState,
            loading,
            tagsState,
            contentState,
            AnalyticsEventTaxonomy.ux.article.closed
        )
        // The caller stays suspended for 100 ms after the event; if the coroutine is cancelled
        // during this wait, delay throws CancellationException.
        delay(100L)
    }
}
