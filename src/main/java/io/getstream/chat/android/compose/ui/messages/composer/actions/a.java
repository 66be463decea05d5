/*
 * Acts as thirty no-argument callbacks spread across several composable files in one class. The
 * selector fixed at construction picks the static function to call, and its result is returned
 * unchanged.
 */
package io.getstream.chat.android.compose.ui.messages.composer.actions;

import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageListKt;
import io.getstream.chat.android.compose.ui.theme.ChatThemeKt;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final int a;

    public a(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors map to targets in blocks: 0 to 3 call AudioRecordingActions, 4 calls
        // MessageListHeaderKt, 5 and 6 call MessageItemKt, and 7 to 9 call MessageListKt.
        // Selectors from 10 on call ChatThemeKt. For example, selector 12 returns ChatThemeKt.S().
        switch (this.a) {
            case 0:
                return AudioRecordingActions.e();
            case 1:
                return AudioRecordingActions.b();
            case 2:
                return AudioRecordingActions.k();
            case 3:
                return AudioRecordingActions.j();
            case 4:
                return MessageListHeaderKt.h();
            case 5:
                return MessageItemKt.A();
            case 6:
                return MessageItemKt.f();
            case 7:
                return MessageListKt.f();
            case 8:
                return MessageListKt.m();
            case 9:
                return MessageListKt.V();
            case 10:
                return ChatThemeKt.H();
            case 11:
                return ChatThemeKt.l();
            case 12:
                return ChatThemeKt.S();
            case 13:
                return ChatThemeKt.i();
            case 14:
                return ChatThemeKt.D();
            case 15:
                return ChatThemeKt.p();
            case 16:
                return ChatThemeKt.C();
            case 17:
                return ChatThemeKt.z();
            case 18:
                return ChatThemeKt.m();
            case 19:
                return ChatThemeKt.h();
            case 20:
                return ChatThemeKt.J();
            case 21:
                return ChatThemeKt.s();
            case 22:
                return ChatThemeKt.x();
            case 23:
                return ChatThemeKt.f();
            case 24:
                return ChatThemeKt.N();
            case 25:
                return ChatThemeKt.P();
            case 26:
                return ChatThemeKt.b();
            case 27:
                return ChatThemeKt.k();
            case 28:
                return ChatThemeKt.e();
            // Reached for 29 and for any value outside 0 to 28, so a selector past the mapped
            // range still calls ChatThemeKt.I() instead of failing.
            default:
                return ChatThemeKt.I();
        }
    }
}
