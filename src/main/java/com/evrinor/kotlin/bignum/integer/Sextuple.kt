/*
 * Holds six nullable values of any type with data-class equality.
 */
package com.evrinor.kotlin.bignum.integer

public data class Sextuple(
    public val a: Any?,
    public val b: Any?,
    public val c: Any?,
    public val d: Any?,
    public val e: Any?,
    public val f: Any?
)
