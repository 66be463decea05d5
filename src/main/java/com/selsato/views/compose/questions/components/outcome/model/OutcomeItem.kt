/*
 * Models outcome page items as three closed variants, each carrying plain and rich text.
 */
package com.selsato.views.compose.questions.components.outcome.model

sealed class OutcomeItem {

    abstract val richText: String
    /**
     * Only PrimaryRecommendation requires a type; the other two variants default it to null.
     */
    abstract val type: String?

    data class PrimaryRecommendation(
        val plainText: String,
        override val richText: String,
        override val type: String
    ) : OutcomeItem()

    data class WhatYouNeedToKnow(
        val plainText: String,
        override val richText: String,
        override val type: String? = null
    ) : OutcomeItem()

    data class WhatToDoNext(
        val plainText: String,
        override val richText: String,
        override val type: String? = null
    ) : OutcomeItem()
}
