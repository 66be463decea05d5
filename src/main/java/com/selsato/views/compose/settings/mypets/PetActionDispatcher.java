/*
 * Zero-argument callback whose behaviour is chosen by an integer variant fixed at construction.
 * Variants 0 through 16 all do the same thing: they invoke the captured $onDismiss and return
 * Unit. Variants 17 through 20, and every other value, pass $onDismiss to one of five library
 * functions. They return whatever that call returns, which need not be Unit.
 */
package com.selsato.views.compose.settings.mypets;

import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories;
import io.getstream.chat.android.compose.ui.channels.list.ChannelsKt;
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory;
import io.getstream.chat.android.compose.ui.threads.UnreadThreadsBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; it is read on every call and never changes after construction.
     */
    public final int variant;
    public final Function0 $onDismiss;

    /**
     * The callback comes first and the variant second, although the fields are assigned in the
     * opposite order.
     */
    public PetActionDispatcher(Function0 function0, int variant) {
        this.variant = variant;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        // Example: variant 5 invokes $onDismiss and returns Unit; variant 18 returns
        // StreamAttachmentFactories.c($onDismiss); variant 21 or -1 falls to default.
        switch (variant) {
            // The seventeen cases 0 to 16 have identical bodies, so changing one does not change
            // the others; each must be edited on its own.
            case 0:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            // From here on $onDismiss is not invoked by this class; it is only handed to the
            // called function, and that call's result is returned unchanged.
            case 17:
                return StreamAttachmentFactories.d($onDismiss);
            case 18:
                return StreamAttachmentFactories.c($onDismiss);
            case 19:
                return ChannelsKt.d($onDismiss);
            case 20:
                return ChatComponentFactory.DefaultImpls.d($onDismiss);
            // Any variant outside 0 to 20, including negatives, lands here.
            default:
                return UnreadThreadsBannerKt.a($onDismiss);
        }
    }
}
