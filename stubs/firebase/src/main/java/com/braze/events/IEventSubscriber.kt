// Stand-in for the Braze SDK's IEventSubscriber: a callback for one kind of SDK event.
package com.braze.events

fun interface IEventSubscriber<T> {
    fun trigger(message: T)
}
