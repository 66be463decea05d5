/*
 * Adapts a no-argument Kotlin Function0 to one of four static calls, with the kind fixed at
 * construction choosing the call whose result invoke returns.
 */
package io.getstream.chat.android.ai.assistant;

import kotlin.jvm.functions.Function0;

public final class AiIndexedFunction0 implements Function0 {
    // Selects which call this instance forwards to.
    public final int kind;

    public AiIndexedFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return AiMessageTextKt.f();
            }
            case 1: {
                return AiMessageTextKt.b();
            }
            case 2: {
                return AiMessagesScreenKt.n();
            }
        }
        // Reached by every kind other than 0, 1 and 2, such as 3 or -1.
        return AiMessagesScreenKt.j();
    }
}
