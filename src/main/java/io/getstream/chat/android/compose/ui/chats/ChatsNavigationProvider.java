/*
 * Holds one value and a kind so that a no-argument call can pass that value to one of four
 * top-level functions, returning its result.
 */
package io.getstream.chat.android.compose.ui.chats;

import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneNavigator;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;

import kotlin.jvm.functions.Function0;

public final class ChatsNavigationProvider implements Function0 {
    public final Object value;
    public final int kind;

    public ChatsNavigationProvider(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 require the stored value to be a ThreePaneNavigator, and any other kind an
        // AttachmentsPickerViewModel. The constructor accepts Object, so a mismatch surfaces only
        // here, as a ClassCastException.
        switch (this.kind) {
            case 0:
                return ChatsScreenKt$ChatsScreen$13.e((ThreePaneNavigator) this.value);
            case 1:
                return ChatsScreenKt$ChatsScreen$13.d((ThreePaneNavigator) this.value);
            case 2:
                return ChatsScreenKt.k((ThreePaneNavigator) this.value);
            default:
                return ChatsScreenKt.r((AttachmentsPickerViewModel) this.value);
        }
    }
}
