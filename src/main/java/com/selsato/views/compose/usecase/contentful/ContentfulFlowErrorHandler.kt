/*
 * Error handler for the Contentful cards flow; handle takes the collector and the cause and leaves
 * both untouched.
 */
package com.selsato.views.compose.usecase.contentful

import com.selsato.views.compose.contentful.models.ContentfulCardsListData
import kotlinx.coroutines.flow.FlowCollector

class ContentfulFlowErrorHandler {
    // Errors are ignored; nothing is emitted
    suspend fun handle(collector: FlowCollector<ContentfulCardsListData>, cause: Throwable) {}
}
