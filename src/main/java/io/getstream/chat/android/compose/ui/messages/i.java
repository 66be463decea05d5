/*
 * Groups eleven single-argument functions into one Function1 keyed by switchingField. Cases 0 to 7
 * cast the argument to Integer and call functions in the AttachmentsPickerMenu,
 * MessagesScreenMenus and MessagesScreenReactionsPicker groups. Case 8 casts to Channel, and 9 and
 * above cast to User. The case decides the cast, so a given instance must always receive the
 * matching type.
 */
package io.getstream.chat.android.compose.ui.messages;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class i implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;

    public i(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt$AttachmentsPickerMenu$2.a((Integer) obj);
            case 1:
                return MessagesScreenKt$AttachmentsPickerMenu$2.d((Integer) obj);
            case 2:
                return MessagesScreenKt$MessagesScreenMenus$1.e((Integer) obj);
            case 3:
                return MessagesScreenKt$MessagesScreenMenus$1.c((Integer) obj);
            case 4:
                return MessagesScreenKt$MessagesScreenMenus$2.d((Integer) obj);
            case 5:
                return MessagesScreenKt$MessagesScreenMenus$2.a((Integer) obj);
            case 6:
                return MessagesScreenKt$MessagesScreenReactionsPicker$1.b((Integer) obj);
            case 7:
                return MessagesScreenKt$MessagesScreenReactionsPicker$1.a((Integer) obj);
            case 8:
                return MessagesScreenKt.C((Channel) obj);
            case 9:
                return MessagesScreenKt.g((User) obj);
            // This branch covers 10 and any value outside 0 to 9, so an out-of-range
            // switchingField treats its argument as a User.
            default:
                return MessagesScreenKt.l((User) obj);
        }
    }
}
