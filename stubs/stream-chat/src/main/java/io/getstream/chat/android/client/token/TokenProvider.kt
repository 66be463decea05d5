// Stand-in for Stream Chat's TokenProvider: where connectUser gets the user's token from.
package io.getstream.chat.android.client.token

public interface TokenProvider {
    /** Called off the main thread; may block while the token is fetched. */
    public fun loadToken(): String
}
