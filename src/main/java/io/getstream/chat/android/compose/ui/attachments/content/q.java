/*
 * Stores a Function2 plus two untyped values and, on invoke, casts them to the types that one of
 * three functions expects. Because c and d are typed Object, a wrong combination passed to a
 * constructor only fails with a ClassCastException when invoke runs.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import android.content.Context;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q implements Function0 {
    // Selects which function this lambda forwards to.
    public final int a;
    public final Function2 b;
    public final Object c;
    public final Object d;

    /**
     * This three-argument form always sets a to 1, so it routes to FileUploadContentKt.c, with the
     * attachment kept in c and the list in d.
     */
    public q(Function2 function, Attachment attachment, List list) {
        this.a = 1;
        b = function;
        c = attachment;
        d = list;
    }

    /**
     * Here firstValue lands in d and secondValue in c, the reverse of the parameter order: for
     * type 0 firstValue must be the List, and for type 2 it must be the Context with secondValue
     * the String.
     */
    public q(Function2 function, Object firstValue, Object secondValue, int type) {
        this.a = type;
        b = function;
        d = firstValue;
        c = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                Attachment attachment = (Attachment)c;
                return FileAttachmentContentKt.n(b, attachment, (List)d);
            case 1:
                List list = (List)d;
                return FileUploadContentKt.c(b, (Attachment)c, list);
            default:
                return GiphyAttachmentContentKt.a(b, (Context)d, (String)c);
        }
    }
}
