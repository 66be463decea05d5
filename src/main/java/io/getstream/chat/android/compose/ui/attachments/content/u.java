/*
 * Captures a List, a Function1, an androidx.compose.ui.p value and two ints, and replays them in
 * that order into one of three functions when invoked as a Function2. The targets are
 * FileAttachmentPreviewContentKt.a when a is 0, ImageAttachmentPreviewContentKt.a when it is 1,
 * and ChannelOptionsKt.a for anything else. The two invoke arguments are appended after the stored
 * values, cast to androidx.compose.runtime.n and Integer.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int a;
    public final List b;
    public final Function1 c;
    public final androidx.compose.ui.p d;
    public final int e;
    public final int f;

    public u(List list, Function1 callback, androidx.compose.ui.p modifier, int flags, int otherFlags, int type) {
        this.a = type;
        b = list;
        c = callback;
        d = modifier;
        e = flags;
        f = otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // All three branches use the same casts and argument order and differ only in the target
        // function, so a new case would follow the same shape.
        switch (a) {
            case 0:
                androidx.compose.runtime.n fileComposer = (androidx.compose.runtime.n)composer;
                // A null or non-Integer second argument throws here, before any target runs.
                int fileChanged = (Integer)changedValue;
                int fileFlags = e;
                int fileOtherFlags = f;
                return FileAttachmentPreviewContentKt.a(b, c, d, fileFlags, fileOtherFlags, fileComposer, fileChanged);
            case 1:
                androidx.compose.runtime.n imageComposer = (androidx.compose.runtime.n)composer;
                int imageChanged = (Integer)changedValue;
                int imageFlags = e;
                int imageOtherFlags = f;
                return ImageAttachmentPreviewContentKt.a(b, c, d, imageFlags, imageOtherFlags, imageComposer, imageChanged);
            default:
                androidx.compose.runtime.n optionsComposer = (androidx.compose.runtime.n)composer;
                int optionsChanged = (Integer)changedValue;
                int optionsFlags = e;
                int optionsOtherFlags = f;
                return ChannelOptionsKt.a(b, c, d, optionsFlags, optionsOtherFlags, optionsComposer, optionsChanged);
        }
    }
}
