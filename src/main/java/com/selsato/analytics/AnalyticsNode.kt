package com.selsato.analytics

interface AnalyticsNode {
    /**
     * Dotted path; buildEventName strips its ux or data suffix and trailing dot.
     */
    fun identifier(): String
}
