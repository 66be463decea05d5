/*
 * One choice for RadioGroup: display label, plus the value matched against the selection.
 */
package com.selsato.views.design

import androidx.compose.runtime.Stable

@Stable
public data class RadioGroupOption(val label: String? = null, val `value`: Any?, val selectedOptionId: Any?)
