/*
 * Lifecycle observer that forwards each lifecycle event, with its L0 value, Context and callback,
 * to one of two handlers. Kind 0 goes to the files access handler, and any other kind goes to the
 * visual media access handler. PermissionAccessSupplier kinds 0 and 1 remove observers of this
 * type from those same two flows.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.content.Context;

import androidx.compose.runtime.L0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class PermissionLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final L0 state;
    public final Context context;
    public final Function1 callback;

    public PermissionLifecycleObserver(L0 state, Context context, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                FilesAccessAsStateKt$filesAccessAsState$1$1.onLifecycleEvent(state, context, callback, owner, event);
                return;
            default:
                VisualMediaAccessAsStateKt$visualMediaAccessAsState$1$1.onLifecycleEvent(state, context, callback, owner, event);
                return;
        }
    }
}
