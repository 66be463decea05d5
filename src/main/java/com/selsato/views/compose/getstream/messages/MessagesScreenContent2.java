/*
 * Composable content that builds the whole messages screen as a NavigationScaffold. The isLoading
 * flag picks the action bar: when true, a Skip button, a back action over pinnedState and an icon;
 * when false, the themed channel avatar and a back action taken from the back-stack entry or the
 * navigator. TitleContent supplies the title. The view model's flows and states, together with
 * this action bar, make the scaffold state, and MessagesScreenContent and MessageListContent fill
 * the two content slots.
 */
package com.selsato.views.compose.getstream.messages;

import androidx.compose.foundation.layout.l1;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;
import androidx.compose.runtime.internal.h;

import com.selsato.views.compose.calls.calls.NavigationAction;
import com.selsato.views.compose.getstream.chatwithvideo.components.FlagSetterLambda;
import com.selsato.views.models.ActionBarConfig;
import com.selsato.views.utils.compose.ChannelScreenComposables;
import com.selsato.views.utils.compose.ScaffoldComposables;
import com.selsato.views.utils.compose.ScaffoldState;

import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.k1;

public final class MessagesScreenContent2 implements Function2 {
    public final MessagesViewModel screenState;
    /**
     * Drives all three isLoading choices in invoke: the action bar list, the back pair and the
     * icon.
     */
    public final boolean isLoading;
    /**
     * Only compared with null. When it is non-null the back pair is (FALSE, null) and the
     * navigator is never consulted.
     */
    public final androidx.navigation.i backStackEntry;
    public final com.ramcosta.composedestinations.navigation.e navigator;
    public final androidx.navigation.k navController;
    public final y0 pickerVisible;
    public final MessageListViewModel listViewModel;
    public final boolean isAttachmentMode;
    public final String channelTitle;
    /**
     * TitleContent reads this holder's value as a ChatState, and MessagesScreenContent also
     * receives it.
     */
    public final T1 selectedMessage;
    public final y0 selectedState;
    /**
     * Wrapped only in the FlagSetterLambda that is built for the back action while isLoading is
     * true.
     */
    public final y0 pinnedState;
    public final MessageComposerViewModel composerViewModel;
    public final AttachmentsPickerViewModel attachmentsViewModel;

    public MessagesScreenContent2(MessagesViewModel messagesViewModel, boolean z, androidx.navigation.i iVar, com.ramcosta.composedestinations.navigation.e eVar, androidx.navigation.k kVar, y0 y0Var, MessageListViewModel messageListViewModel, boolean z2, String str, T1 t1, y0 y0Var2, y0 y0Var3, MessageComposerViewModel messageComposerViewModel, AttachmentsPickerViewModel attachmentsPickerViewModel) {
        this.screenState = messagesViewModel;
        this.isLoading = z;
        this.backStackEntry = iVar;
        this.navigator = eVar;
        this.navController = kVar;
        this.pickerVisible = y0Var;
        this.listViewModel = messageListViewModel;
        this.isAttachmentMode = z2;
        this.channelTitle = str;
        this.selectedMessage = t1;
        this.selectedState = y0Var2;
        this.pinnedState = y0Var3;
        this.composerViewModel = messageComposerViewModel;
        this.attachmentsViewModel = attachmentsPickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        o oVar;
        if ((((Number) obj2).intValue() & 3) == 2 && (oVar = (o) nVar).F()) {
            oVar.U();
        } else {
            B0 b0 = t.a_4;
            androidx.compose.ui.p pVarD = androidx.compose.foundation.layout.m.o(l1.d(androidx.compose.ui.p.a_4, 1.0f));
            MessagesViewModel screenState = this.screenState;
            k1 stateFlow = screenState.stateFlow;
            k1 petsFlow = screenState.petRepo.petsFlow;
            MessageListViewModel messageListViewModel = this.listViewModel;
            boolean isLoading = this.isLoading;
            List listC;
            // Exactly one single-item list is made: a SkipButtonContent when isLoading is true and
            // a ChatThemeContent otherwise, each branch under its own a0 key.
            if (isLoading) {
                o oVar2 = (o) nVar;
                oVar2.a0(-1005176602);
                y0 pickerVisible = this.pickerVisible;
                listC = kotlin.collections.y.c(h.c(-1313627040, oVar2, new SkipButtonContent(screenState, pickerVisible)));
                oVar2.r(false);
            } else {
                o oVar2 = (o) nVar;
                oVar2.a0(-1004173008);
                listC = kotlin.collections.y.c(h.c(-1739424471, oVar2, new ChatThemeContent(messageListViewModel, screenState)));
                oVar2.r(false);
            }
            androidx.compose.runtime.internal.g gVarC = h.c(-2127476793, nVar, new TitleContent(this.isAttachmentMode, this.channelTitle, this.selectedMessage, this.selectedState));
            m mVar2 = n.a_4;
            Pair pair;
            // While loading, the back pair is (TRUE, a FlagSetterLambda over pinnedState). That
            // lambda is created only when the value from grid.c.g is m.b and is reused afterwards,
            // because no input is compared for changes.
            if (isLoading) {
                o oVar2 = (o) nVar;
                oVar2.a0(-1002618916);
                Boolean showBack = Boolean.TRUE;
                Object objQ = androidx.compose.foundation.lazy.grid.c.g(oVar2, 5004770, mVar2);
                if (objQ == m.b) {
                    objQ = new FlagSetterLambda(this.pinnedState, 4);
                    oVar2.k0(objQ);
                }
                Function0 function0 = (Function0) objQ;
                oVar2.r(false);
                pair = new Pair<>(showBack, function0);
                oVar2.r(false);
            } else {
                o oVar2 = (o) nVar;
                oVar2.a0(-1002421725);
                // When not loading, a non-null backStackEntry gives (FALSE, null). With a null
                // entry the pair becomes (TRUE, a NavigationAction over the navigator), rebuilt
                // only when f reports a new navigator or Q() returns m.b. For example, the same
                // navigator on the next run reuses the stored action.
                if (this.backStackEntry != null) {
                    pair = new Pair<>(Boolean.FALSE, null);
                } else {
                    pair = null;
                }
                if (pair == null) {
                    Boolean showBack = Boolean.TRUE;
                    oVar2.a0(5004770);
                    com.ramcosta.composedestinations.navigation.e navigator = this.navigator;
                    boolean changed = oVar2.f(navigator);
                    Object objQ = oVar2.Q();
                    mVar2.getClass();
                    if (changed || objQ == m.b) {
                        objQ = new NavigationAction(navigator, 7);
                        oVar2.k0(objQ);
                    }
                    Function0 function0 = (Function0) objQ;
                    oVar2.r(false);
                    pair = new Pair<>(showBack, function0);
                }
                oVar2.r(false);
            }
            androidx.compose.ui.graphics.vector.d icon;
            // The icon is set only in the loading case and stays null otherwise, so
            // ActionBarConfig gets no icon when not loading.
            if (isLoading) {
                androidx.compose.material.icons.c.a_4.getClass();
                icon = androidx.compose.material.icons.filled.m.a();
            } else {
                icon = null;
            }
            // ActionBarConfig is given the action list, the title, three nulls, the back pair and
            // the icon, then 28 and null as the last two arguments.
            ActionBarConfig actionBarConfig = new ActionBarConfig(listC, gVarC, null, null, null, pair, icon, 28, null);
            // The scaffold state combines the view model's stateFlow, loadingState and errorState
            // and its pet repository's petsFlow with the action bar config; 72 is passed through
            // unchanged.
            ScaffoldState scaffoldStateBuildScaffoldState = ChannelScreenComposables.buildScaffoldState(stateFlow, screenState.loadingState, actionBarConfig, null, screenState.errorState, petsFlow, nVar, 72);
            // Both slot contents are created anew on each run. MessagesScreenContent also gets the
            // attachment-mode flag and selectedMessage, while MessageListContent gets only the
            // three view models.
            androidx.compose.runtime.internal.g gVarC2 = h.c(698029451, nVar, new MessagesScreenContent(this.isAttachmentMode, this.selectedMessage, this.composerViewModel, this.listViewModel, this.attachmentsViewModel));
            androidx.compose.runtime.internal.g gVarC3 = h.c(761303695, nVar, new MessageListContent(messageListViewModel, this.attachmentsViewModel, this.composerViewModel));
            // The modifier, navController, scaffold state and both slots go to NavigationScaffold;
            // the remaining literals, including one true flag, are passed as given.
            ScaffoldComposables.NavigationScaffold(pVarD, this.navController, null, scaffoldStateBuildScaffoldState, false, null, true, null, null, false, null, null, gVarC2,
                    null, false, false, gVarC3, nVar, 1572864, 1573248, 61364);
        }
        return Unit.INSTANCE;
    }
}
