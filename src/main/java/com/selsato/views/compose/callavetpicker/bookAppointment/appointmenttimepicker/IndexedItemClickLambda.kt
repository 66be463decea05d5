/*
 * Turns a handler that takes an index and an item into an index-only callback by reading items[p1]
 * and passing both to onItemClick.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

class IndexedItemClickLambda(
    val onItemClick: Function2<Int, Any?, Any?>,
    val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        val item = items[p1]

        return onItemClick(p1, item)
    }
}
