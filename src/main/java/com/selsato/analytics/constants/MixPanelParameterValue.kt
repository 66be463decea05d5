/*
 * Wraps a value of any type as a Mixpanel parameter value, compared by content.
 */
package com.selsato.analytics.constants

data class MixPanelParameterValue(val value: Any)
