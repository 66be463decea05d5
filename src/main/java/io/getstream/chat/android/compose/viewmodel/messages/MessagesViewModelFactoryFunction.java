/*
 * Bound to a MessagesViewModelFactory, this no-argument function runs one of four static
 * initializers on it. Kinds 0, 1 and 2 pick firstLazyInitializer, secondLazyInitializer and
 * thirdLazyInitializer, and any other value picks fourthLazyInitializer. invoke returns that
 * initializer's result, so one factory can back four Function0 instances that differ only in kind.
 */
package io.getstream.chat.android.compose.viewmodel.messages;

import kotlin.jvm.functions.Function0;

public final class MessagesViewModelFactoryFunction implements Function0 {
    public final int kind;
    public final MessagesViewModelFactory factory;

    public MessagesViewModelFactoryFunction(MessagesViewModelFactory messagesViewModelFactory, int i) {
        this.kind = i;
        this.factory = messagesViewModelFactory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return MessagesViewModelFactory.firstLazyInitializer(factory);
            case 1:
                return MessagesViewModelFactory.secondLazyInitializer(factory);
            case 2:
                return MessagesViewModelFactory.thirdLazyInitializer(factory);
            default:
                return MessagesViewModelFactory.fourthLazyInitializer(factory);
        }
    }
}
