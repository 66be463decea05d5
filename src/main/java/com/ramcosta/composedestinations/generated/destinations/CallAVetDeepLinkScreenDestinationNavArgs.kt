/*
 * Holds the two required path values for the video-call route and its deep link.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class CallAVetDeepLinkScreenDestinationNavArgs(
    public val appointmentDocId: String,
    public val videoStreamProvider: String
)
