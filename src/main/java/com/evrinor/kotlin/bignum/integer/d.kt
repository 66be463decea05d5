/*
 * Function object that passes each operand on to the held object's a method.
 */
package com.evrinor.kotlin.bignum.integer

public class d(public val a: a) : (a) -> Any?  {

    override fun invoke(operand: a): Any? = a.a(operand)
}
