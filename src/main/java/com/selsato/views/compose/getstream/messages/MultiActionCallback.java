/*
 * Callback with no arguments that keeps seven untyped fields and reads them differently for each
 * kind. Kind 0 builds a g from the messages and list view models, a string and a navigator, and
 * passes it to AppointmentUtilsKt.hideSheetAndRun with a scope, a sheet state and state. Kind 1
 * checks a permission before camera capture. Other kinds hand all seven fields to
 * MediaGalleryPreviewActivity.H. The casts in each case, not the field names, give what each field
 * holds.
 */
package com.selsato.views.compose.getstream.messages;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.compose.material3.I8;
import androidx.compose.runtime.y0;

import com.braze.g;
import com.selsato.views.compose.questions.components.VideoUploadComponents;
import com.selsato.views.utils.AppointmentUtilsKt;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.F;

public final class MultiActionCallback implements Function0 {
    public final int kind;
    public final Object context;
    public final Object videoView;
    public final Object launcher;
    public final y0 state;
    public final Object permissionState;
    public final Object secondaryState;
    public final Object grantedState;

    /**
     * Always sets kind 1. It stores the permission in context, the Context in videoView, and the
     * three extra state holders in permissionState, secondaryState and grantedState, in that
     * order.
     */
    public MultiActionCallback(com.google.accompanist.permissions.n permission, Context context, androidx.activity.compose.n launcher, y0 state, y0 y0Var, y0 y0Var2, y0 y0Var3) {
        this.kind = 1;
        this.context = permission;
        this.videoView = context;
        this.launcher = launcher;
        this.state = state;
        this.permissionState = y0Var;
        this.secondaryState = y0Var2;
        this.grantedState = y0Var3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs context as the scope, videoView as the sheet state, launcher as the
                // MessagesViewModel, permissionState as the list view model, secondaryState as a
                // String and grantedState as the navigator; other types fail these casts with
                // ClassCastException.
                String str = (String) this.secondaryState;
                com.ramcosta.composedestinations.navigation.e navigator = (com.ramcosta.composedestinations.navigation.e) this.grantedState;
                MessagesViewModel messagesViewModel = (MessagesViewModel) this.launcher;
                MessageListViewModel messageListViewModel = (MessageListViewModel) this.permissionState;
                g function0 = new g(messagesViewModel, messageListViewModel, str, navigator, 9);
                AppointmentUtilsKt.hideSheetAndRun(function0, (F) this.context, (I8) this.videoView, this.state);
                return Unit.INSTANCE;
            }
            case 1: {
                com.google.accompanist.permissions.j permission = (com.google.accompanist.permissions.j) this.context;
                com.google.accompanist.permissions.r status = permission.b();
                // A status of type q goes straight to camera capture with launcher, state,
                // permissionState and secondaryState. Type p sets grantedState to TRUE, rereads
                // the status, and then opens app settings when y.d holds or calls c() otherwise.
                // Any other status type throws kotlin.r.
                boolean granted = status instanceof com.google.accompanist.permissions.q;
                Context context = (Context) this.videoView;
                if (granted) {
                    VideoUploadComponents.launchCameraCapture(context, (androidx.activity.compose.n) this.launcher, this.state, (y0) this.permissionState, (y0) this.secondaryState);
                } else {
                    if (!(status instanceof com.google.accompanist.permissions.p)) {
                        throw new kotlin.r();
                    }
                    ((y0) this.grantedState).setValue(Boolean.TRUE);
                    if (com.google.accompanist.permissions.y.d(permission.b())) {
                        AppointmentUtilsKt.openAppSettings(context);
                    } else {
                        permission.c();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Other kinds cast context to MediaController and videoView to VideoView, then
                // pass state, launcher, permissionState, secondaryState and grantedState after
                // them in that order.
                return MediaGalleryPreviewActivity.H((MediaController) this.context, (VideoView) this.videoView, this.state, (y0) this.launcher, (y0) this.permissionState, (y0) this.secondaryState, (y0) this.grantedState);
        }
    }

    /**
     * In this generic form the third parameter is stored in state and the fourth in launcher, so
     * the argument order differs from the field order.
     */
    public MultiActionCallback(Object obj, Object obj2, y0 y0Var, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.context = obj;
        this.videoView = obj2;
        this.state = y0Var;
        this.launcher = obj3;
        this.permissionState = obj4;
        this.secondaryState = obj5;
        this.grantedState = obj6;
    }
}
