/*
 * Wraps a Mixpanel property name string; equality and hashing use that string.
 */
package com.selsato.analytics.constants

data class MixPanelProperty(val param: String)
