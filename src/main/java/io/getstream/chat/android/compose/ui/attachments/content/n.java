/*
 * Packs an Attachment, an androidx.compose.ui.p value and two ints into one Function2 object, so a
 * single class can stand in for four different two-argument callbacks. The constructor fixes the
 * case in field a, and invoke later casts its two arguments to androidx.compose.runtime.n and
 * Integer. It then passes them, after the stored values, to a function in
 * AudioRecordAttachmentQuotedContentKt, FileAttachmentQuotedContentKt, FileUploadContentKt or
 * MediaAttachmentQuotedContentKt. The fields are final and are read on every call, so repeated
 * invocations reuse the same captured data.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function2;

public final class n implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int a;
    public final Attachment b;
    public final androidx.compose.ui.p c;
    public final int d;
    public final int e;

    /**
     * The last parameter becomes a and is the only one that picks the target; the two int
     * parameters pass through unchanged as the third and fourth arguments.
     */
    public n(Attachment attachment, androidx.compose.ui.p modifier, int flags, int otherFlags, int type) {
        this.a = type;
        b = attachment;
        c = modifier;
        d = flags;
        e = otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Values 0, 1 and 2 are matched exactly; any other value, including a negative one, falls
        // to the media case, so type 7 calls MediaAttachmentQuotedContentKt.a.
        switch (a) {
            case 0:
                androidx.compose.runtime.n audioComposer = (androidx.compose.runtime.n)composer;
                // Unboxing throws a NullPointerException on a null second argument and a
                // ClassCastException if it is not an Integer.
                int audioChanged = (Integer)changedValue;
                int audioFlags = d;
                int audioOtherFlags = e;
                return AudioRecordAttachmentQuotedContentKt.a(b, c, audioFlags, audioOtherFlags, audioComposer, audioChanged);
            case 1:
                androidx.compose.runtime.n fileComposer = (androidx.compose.runtime.n)composer;
                int fileChanged = (Integer)changedValue;
                int fileFlags = d;
                int fileOtherFlags = e;
                return FileAttachmentQuotedContentKt.a(b, c, fileFlags, fileOtherFlags, fileComposer, fileChanged);
            case 2:
                androidx.compose.runtime.n uploadComposer = (androidx.compose.runtime.n)composer;
                int uploadChanged = (Integer)changedValue;
                int uploadFlags = d;
                int uploadOtherFlags = e;
                return FileUploadContentKt.e(b, c, uploadFlags, uploadOtherFlags, uploadComposer, uploadChanged);
            default:
                androidx.compose.runtime.n mediaComposer = (androidx.compose.runtime.n)composer;
                int mediaChanged = (Integer)changedValue;
                int mediaFlags = d;
                int mediaOtherFlags = e;
                return MediaAttachmentQuotedContentKt.a(b, c, mediaFlags, mediaOtherFlags, mediaComposer, mediaChanged);
        }
    }
}
