/*
 * Empty singleton: the private constructor leaves INSTANCE as its one object.
 */
package com.selsato.views.di;

public final class ChatModule {
    public static final ChatModule INSTANCE = new ChatModule();

    private ChatModule() {
    }
}
