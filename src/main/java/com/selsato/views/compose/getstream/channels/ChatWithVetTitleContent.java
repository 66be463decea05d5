package com.selsato.views.compose.getstream.channels;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.views.StringResourceIds;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that renders TitleWithSubtitle with the chat_with_a_vet string. It draws
 * nothing when the low bits of changed equal 2 and F() returns true.
 */
public final class ChatWithVetTitleContent implements Function2 {
    public static final ChatWithVetTitleContent INSTANCE = new ChatWithVetTitleContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        n composer = (n) composerObj;
        o composerImpl;
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (o) composer).F()) {
            composerImpl.U();
        } else {
            B0 marker = t.a_4;
            NavigationComposablesKt.TitleWithSubtitle(0, 2, composer, androidx.compose.ui.res.b.Y(composer, StringResourceIds.chat_with_a_vet), null);
        }
        return Unit.a;
    }
}
