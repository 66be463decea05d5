/*
 * Holds four nullable values of any type with data-class equality.
 */
package com.evrinor.kotlin.bignum.integer

public data class Quadruple(
    public val a: Any?,
    public val b: Any?,
    public val c: Any?,
    public val d: Any?
)
