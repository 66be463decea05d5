/*
 * Captures the full argument set of two menu functions so either can be run later as a Function2
 * over a Composer and an Integer. The constructor stores sixteen values plus switchingField.
 * invoke passes those values back in the same order and appends the Composer and the unboxed
 * Integer. Case 0 calls SelectedMessageMenuKt.a with target cast to a List, and any other value
 * calls SelectedReactionsMenuKt.c with target cast to a User.
 */
package io.getstream.chat.android.compose.ui.components.selectedmessage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.x0;
import androidx.compose.ui.p;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    public final Message message;
    // A List for the message menu, a User for the reactions menu.
    public final Object target;
    public final Set actions;
    public final Function1 onMessageAction;
    public final Function0 onDismiss;
    public final p modifier;
    public final x0 color;
    public final long timeInSeconds;
    public final Map messageFooter;
    public final int total;
    public final Function0 onThreadReply;
    public final Function3 slide;
    public final Function3 centerContent;
    public final int changed;
    public final int changed1;
    public final int defaultSwipeContentsCount;

    /**
     * switchingField comes last in the parameter list but is stored first. Nothing here checks
     * that the type of target matches the chosen case.
     */
    public c(Message message, Object target, Set actions, Function1 onMessageAction, Function0 onDismiss, p modifier, x0 color, long timeInSeconds, Map messageFooter, int total, Function0 onThreadReply, Function3 slide, Function3 centerContent, int changed, int changed1, int defaultSwipeContentsCount, int switchingField) {
        this.switchingField = switchingField;
        this.message = message;
        this.target = target;
        this.actions = actions;
        this.onMessageAction = onMessageAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.color = color;
        this.timeInSeconds = timeInSeconds;
        this.messageFooter = messageFooter;
        this.total = total;
        this.onThreadReply = onThreadReply;
        this.slide = slide;
        this.centerContent = centerContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultSwipeContentsCount = defaultSwipeContentsCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.switchingField) {
            case 0:
                // intValue unboxes obj2, so a null second argument throws NullPointerException
                // before either menu function runs.
                int intValue = ((Integer) obj2).intValue();
                // target is cast only at this point, so a mismatched target fails with
                // ClassCastException when invoke runs, not when the object is built.
                return SelectedMessageMenuKt.a(this.message, (List) this.target, this.actions, this.onMessageAction, this.onDismiss, this.modifier, this.color, this.timeInSeconds, this.messageFooter, this.total, this.onThreadReply, this.slide, this.centerContent, this.changed, this.changed1, this.defaultSwipeContentsCount, composer, intValue);
            default:
                int intValue2 = ((Integer) obj2).intValue();
                // The argument order is the same as in case 0. The two calls differ only in the
                // function they call and in the cast of target.
                return SelectedReactionsMenuKt.c(this.message, (User) this.target, this.actions, this.onMessageAction, this.onDismiss, this.modifier, this.color, this.timeInSeconds, this.messageFooter, this.total, this.onThreadReply, this.slide, this.centerContent, this.changed, this.changed1, this.defaultSwipeContentsCount, composer, intValue2);
        }
    }
}
