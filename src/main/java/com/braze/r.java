package com.braze;

import androidx.compose.runtime.y0;

import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks;
import com.selsato.views.compose.getstream.channels.components.header.CreateChatData;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;
import com.selsato.views.compose.settings.SettingsActions;

import io.getstream.chat.android.ai.assistant.AiMessagesScreenKt;
import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactory;
import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneNavigator;
import io.getstream.chat.android.models.Reaction;

import java.io.Serializable;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several deferred calls, chosen by the index given at construction.
public final class r implements Function0 {
    public final int a_4;
    public final boolean b;
    public final Object c;
    public final Object d;

    public r(int i, Object first, Object second, boolean flag) {
        this.a_4 = i;
        this.b = flag;
        this.c = first;
        this.d = second;
    }

    public r(com.ramcosta.composedestinations.navigation.e navigator, boolean flag, SettingsActions actions) {
        this.a_4 = 2;
        this.c = navigator;
        this.b = flag;
        this.d = actions;
    }

    public r(Reaction reaction, boolean flag, String name) {
        this.a_4 = 6;
        this.d = reaction;
        this.b = flag;
        this.c = name;
    }

    public r(Serializable input, Object second, boolean flag, int i) {
        this.a_4 = i;
        this.c = input;
        this.d = second;
        this.b = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.a_4) {
            case 0: {
                Set second = (Set) this.d;
                boolean flag = this.b;
                return Braze.O((String) this.c, second, flag);
            }
            case 1: {
                com.braze.models.o second = (com.braze.models.o) this.d;
                boolean flag = this.b;
                return com.braze.models.outgoing.event.a.b((Throwable) this.c, second, flag);
            }
            case 2: {
                com.ramcosta.composedestinations.navigation.e navigator = (com.ramcosta.composedestinations.navigation.e) this.c;
                if (navigator != null) {
                    ((com.ramcosta.composedestinations.navigation.c) navigator).c();
                } else {
                    boolean flag = this.b;
                    SettingsActions second = (SettingsActions) this.d;
                    if (flag) {
                        second.onFlagTrue();
                    } else {
                        second.onFlagFalse();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                if (this.b) {
                    ((Function0) this.c).invoke();
                } else {
                    OnboardingDestinations.Landing landing = OnboardingDestinations.Landing.INSTANCE;
                    ConfirmPetCallbacks callbacks = new ConfirmPetCallbacks(5);
                    ((androidx.navigation.k) this.d).r(landing, callbacks);
                }
                return Unit.INSTANCE;
            case 4:
                if (this.b) {
                    CreateChatData data = (CreateChatData) this.c;
                    CreateChatData undo = new CreateChatData(data.breedDocId, data.dateOfBirth, data.gender, data.name, data.petDocId);
                    ((Function1) this.d).invoke(undo);
                }
                return Unit.INSTANCE;
            case 5: {
                Function0 second = (Function0) this.d;
                return AiMessagesScreenKt.b(this.b, (Function0) this.c, second);
            }
            case 6: {
                String name = (String) this.c;
                return ChatClient.k((Reaction) this.d, this.b, name);
            }
            case 7: {
                Function0 second = (Function0) this.d;
                return ChatsScreenKt.h(this.b, (ThreePaneNavigator) this.c, second);
            }
            default: {
                Function1 getPickerCallback = (Function1) this.c;
                y0 stableJobNumber = (y0) this.d;
                return AttachmentsPickerPollTabFactory.a(this.b, getPickerCallback, stableJobNumber);
            }
        }
    }
}
