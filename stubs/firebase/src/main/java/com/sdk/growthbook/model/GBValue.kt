// Stand-in for GrowthBook's GBValue family: the string and boolean values features and attributes take.
package com.sdk.growthbook.model

sealed class GBValue

data class GBString(val value: String) : GBValue()

data class GBBoolean(val value: Boolean) : GBValue()
