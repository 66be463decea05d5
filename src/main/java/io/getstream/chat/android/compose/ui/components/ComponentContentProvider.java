/*
 * Defers a call with one stored h value, cast to Function1 for kind 0 and to Function0 for every
 * other kind. The value goes to SearchInputKt$SearchInput$trailingIcon$1.a or
 * SimpleDialogKt$SimpleDialog$2.a respectively.
 */
package io.getstream.chat.android.compose.ui.components;

import kotlin.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentContentProvider implements Function0 {
    public final int kind;
    public final h value;

    public ComponentContentProvider(h hVar, int i) {
        this.kind = i;
        this.value = hVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SearchInputKt$SearchInput$trailingIcon$1.a((Function1) this.value);
            default:
                return SimpleDialogKt$SimpleDialog$2.a((Function0) this.value);
        }
    }
}
