/*
 * Packs the arguments of one of three composable calls into a single Function2, so the call can be
 * made later with a composer. Each constructor sets kind and spreads its arguments over the shared
 * fields. invoke switches on kind and casts the fields back: kind 0 calls ChatWithVideoScreen,
 * kind 1 calls PetPickerSheet and kind 2 calls HomeSymptomsContent.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components;

import androidx.compose.runtime.y0;

import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.pethome.components.bottomsheets.PetPickerBottomSheets;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.getstream.helpers.chat.ChatState;
import com.selsato.views.design.symptomchecker.BoxWithContentItem;
import com.selsato.views.models.PetType;

import io.getstream.video.android.core.Call;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ChatComponentLambda implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke sends 0 and 1 to their own cases and
     * any other value to the HomeSymptomsContent branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object primary;
    public final /* synthetic */ Object secondary;
    public final /* synthetic */ Object tertiary;
    /**
     * Typed Serializable, so each constructor must put one here: a String staff image for kind 0,
     * a PetType for kind 1 and an EntitiesPetResponse for kind 2.
     */
    public final /* synthetic */ Serializable payload;
    public final /* synthetic */ Object extra;
    /**
     * Holds a navigator for kinds 0 and 1 but a Function0 for kind 2, which is why it is typed
     * Object.
     */
    public final /* synthetic */ Object navigator;
    public final /* synthetic */ Object spec;
    public final /* synthetic */ Object settings;
    public final /* synthetic */ Function1 callback;

    public ChatComponentLambda(y0 firstState, y0 secondState, kotlinx.collections.immutable.f items, PetType petType, EntitiesPetResponse entitiesPetResponse, com.ramcosta.composedestinations.navigation.e navigator, com.ramcosta.composedestinations.spec.f routeSpec, SettingsActions settingsActions, Function1 function1, int flags) {
        kind = 1;
        primary = firstState;
        secondary = secondState;
        tertiary = items;
        payload = petType;
        extra = entitiesPetResponse;
        this.navigator = navigator;
        spec = routeSpec;
        settings = settingsActions;
        callback = function1;
    }

    /**
     * Stores the parameters out of order: chatState goes into spec and staffName into tertiary.
     * invoke case 0 must therefore read spec third and tertiary fifth to rebuild the original
     * argument order.
     */
    public ChatComponentLambda(Call call, String channelId, ChatState chatState, com.ramcosta.composedestinations.navigation.e navigator, String staffName, String staffImage, String attachmentState, Function0 function0, Function1 function1, int flags) {
        kind = 0;
        primary = call;
        secondary = channelId;
        spec = chatState;
        this.navigator = navigator;
        tertiary = staffName;
        payload = staffImage;
        extra = attachmentState;
        settings = function0;
        callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        BoxWithContentItem boxWithContentItem;
        int currentKind = kind;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentKind) {
            case 0:
                // Every cast here must match the kind 0 constructor. Changing only one side would
                // surface as a ClassCastException when the call runs.
                ChatWithVideoScreensKt.ChatWithVideoScreen((Call) primary, (String) secondary, (ChatState) spec, (com.ramcosta.composedestinations.navigation.e) navigator, (String) tertiary, (String) payload, (String) extra, (Function0) settings, callback, composer, J.o0(1));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes J.o0(12582913) as its changed value, while kinds 0 and 2 pass
                // J.o0(1).
                int changedFlags = J.o0(12582913);
                PetPickerBottomSheets.PetPickerSheet((y0) primary, (y0) secondary, (kotlinx.collections.immutable.f) tertiary, (PetType) payload, (EntitiesPetResponse) extra, (com.ramcosta.composedestinations.navigation.e) navigator, (com.ramcosta.composedestinations.spec.f) spec, (SettingsActions) settings, callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int defaultChangedFlags = J.o0(1);
                boxWithContentItem = (BoxWithContentItem) primary;
                // Here navigator is cast to Function0 and passed last, after settings. callback
                // comes fifth, before the two Function1 values held in extra and spec.
                AccountComponents2.HomeSymptomsContent(boxWithContentItem, (kotlinx.collections.immutable.f) secondary, (kotlinx.collections.immutable.f) tertiary, (EntitiesPetResponse) payload, callback, (Function1) extra, (Function1) spec, (Function0) settings, (Function0) navigator, composer, defaultChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 constructor: function1 goes to callback and function02 to navigator, unlike the field
     * use of the other kinds.
     */
    public ChatComponentLambda(BoxWithContentItem boxWithContentItem, kotlinx.collections.immutable.f firstItems, kotlinx.collections.immutable.f secondItems, EntitiesPetResponse entitiesPetResponse, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, int flags) {
        kind = 2;
        primary = boxWithContentItem;
        secondary = firstItems;
        tertiary = secondItems;
        payload = entitiesPetResponse;
        callback = function1;
        extra = function12;
        spec = function13;
        settings = function0;
        navigator = function02;
    }
}
