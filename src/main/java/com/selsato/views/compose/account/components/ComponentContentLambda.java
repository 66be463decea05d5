/*
 * One Function2 class serves four different composable calls, picked by caseIndex, which is fixed
 * at construction. Each invoke calls the chosen composable again with the stored flag, content and
 * extra, cast to the types that target expects. The first constructor always selects case 0 with a
 * String and a Boolean. The second lets the caller pick any case, so content and extra must match
 * that case, or the casts in invoke throw ClassCastException.
 */
package com.selsato.views.compose.account.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.selsato.views.compose.getstream.channels.components.header.ChatHeader;
import com.selsato.views.compose.getstream.channels.components.header.CreateChatData;
import com.selsato.views.design.bottomsheets.PetPictureSheets;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    public final boolean flag;
    public final Object content;
    public final Object extra;
    /**
     * Every value other than 0, 1 and 2 falls through to the default branch. For example, 3 and -1
     * both show the pet picture sheet.
     */
    public final int caseIndex;

    public ComponentContentLambda(String inputString, Boolean isToggleable, boolean flag, int changed) {
        this.caseIndex = 0;
        this.content = inputString;
        this.extra = isToggleable;
        this.flag = flag;
    }

    public ComponentContentLambda(boolean flag, Object content, Function extra, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        final Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (caseIndex) {
            case 0:
                AccountComponents.AccountDetailRow((String) this.content, (Boolean) this.extra, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 1:
                AccountComponents.AccountToggleRow((Modifier) this.content, this.flag, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                ChatHeader.CreateChatButton(this.flag, (CreateChatData) this.content, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                PetPictureSheets.showPetPictureSheet(this.flag, (Function1) this.content, (Function0) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
