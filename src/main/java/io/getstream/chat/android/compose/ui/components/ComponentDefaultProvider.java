/*
 * Returns the result of one of five no-argument top-level functions, picked by the int stored at
 * construction. Kinds 0 and 1 go to ComposableSingletons$SearchInputKt$4, kind 2 to SearchInputKt
 * and the rest to SimpleMenuKt.
 */
package io.getstream.chat.android.compose.ui.components;

import kotlin.jvm.functions.Function0;

public final class ComponentDefaultProvider implements Function0 {
    public final int kind;

    public ComponentDefaultProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SearchInputKt$4.c();
            case 1:
                return ComposableSingletons$SearchInputKt$4.a();
            case 2:
                return SearchInputKt.f();
            case 3:
                return SimpleMenuKt.c();
            // Kind 4 and any value outside 0 to 3 reach SimpleMenuKt.b.
            default:
                return SimpleMenuKt.b();
        }
    }
}
