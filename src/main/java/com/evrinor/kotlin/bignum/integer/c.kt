/*
 * Function object that forwards each call's operand to its held object's a method.
 */
package com.evrinor.kotlin.bignum.integer

public class c(public val a: a) : (a) -> Any?  {

    override fun invoke(operand: a): Any? = a.a(operand)
}
