// Stand-in for Stream Chat's Disposable: an event subscription that can be ended.
package io.getstream.chat.android.client.utils.observable

public interface Disposable {
    public val isDisposed: Boolean
    public fun dispose()
}
