package com.selsato.analytics

interface AnalyticsNode {
    /**
     * Dotted path; buildEventName strips its ux or data suffix and trailing dot.
     */
    fun identifier(): String
}

/**
 * The node's dotted path below [AnalyticsEventTaxonomy], read from its class's binary name
 * (AnalyticsEventTaxonomy$ux$user$created gives "ux.user.created"; the root gives "").
 */
fun identifierOf(node: AnalyticsNode): String =
    node.javaClass.name.substringAfter('$', "").replace('$', '.')
