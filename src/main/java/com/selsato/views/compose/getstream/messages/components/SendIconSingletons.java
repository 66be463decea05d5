package com.selsato.views.compose.getstream.messages.components;

import androidx.compose.runtime.internal.g;

public final class SendIconSingletons {
    public static final SendIconSingletons INSTANCE = new SendIconSingletons();

    /**
     * Built once at class load and shared, so every use gets the same content lambda instance.
     */
    public static final g sendIconContent = new g(-123231888, false, SendIconContent.INSTANCE);
}
