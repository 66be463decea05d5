/*
 * Reads items[p1], which throws for an index out of range, and returns null whenever it returns.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

class ItemKeyLambda(
    val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        items[p1]

        return null
    }
}
