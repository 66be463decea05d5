/*
 * Turns one MessageListController into many one-argument functions, one for each id from 0 to 20
 * plus a default, so each use gets a distinct callback without a class of its own. Id 0 passes a
 * MessageListState to a helper on MessageListController$observeThreadMessagesState$1, id 18 passes
 * a Result, and every other id passes an Error to a controller helper. Negative ids and ids above
 * 20 all reach the default branch.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;
import io.getstream.result.Error;
import io.getstream.result.Result;

import kotlin.jvm.functions.Function1;

public final class h implements Function1 {
    public final int a;
    /**
     * The only captured value, shared by every branch; it is passed as the first argument to each
     * helper.
     */
    public final MessageListController b;

    public h(MessageListController messageListController, int id) {
        this.a = id;
        this.b = messageListController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id selects which lambda body this instance stands for.
        switch (this.a) {
            case 0:
                // Only this case calls a helper outside MessageListController, and it expects a
                // state object rather than an error.
                return MessageListController$observeThreadMessagesState$1.a(this.b, (MessageListState) obj);
            // Ids 1 to 17, 19 and 20 each map to a different controller helper, and each casts its
            // argument to Error.
            case 1:
                return MessageListController.k(this.b, (Error) obj);
            case 2:
                return MessageListController.W(this.b, (Error) obj);
            case 3:
                return MessageListController.G(this.b, (Error) obj);
            case 4:
                return MessageListController.p(this.b, (Error) obj);
            case 5:
                return MessageListController.j(this.b, (Error) obj);
            case 6:
                return MessageListController.J(this.b, (Error) obj);
            case 7:
                return MessageListController.b0(this.b, (Error) obj);
            case 8:
                return MessageListController.C(this.b, (Error) obj);
            case 9:
                return MessageListController.b(this.b, (Error) obj);
            case 10:
                return MessageListController.f(this.b, (Error) obj);
            case 11:
                return MessageListController.N(this.b, (Error) obj);
            case 12:
                return MessageListController.U(this.b, (Error) obj);
            case 13:
                return MessageListController.M(this.b, (Error) obj);
            case 14:
                return MessageListController.h(this.b, (Error) obj);
            case 15:
                return MessageListController.Y(this.b, (Error) obj);
            case 16:
                return MessageListController.A(this.b, (Error) obj);
            case 17:
                return MessageListController.u(this.b, (Error) obj);
            case 18:
                // Unlike its neighbours, this case casts to Result, so an argument of another type
                // fails at the cast.
                return MessageListController.L(this.b, (Result) obj);
            case 19:
                return MessageListController.H(this.b, (Error) obj);
            case 20:
                return MessageListController.Q(this.b, (Error) obj);
            default:
                // Id 21 and any id outside 0..20 land here, and the argument is treated as an
                // Error.
                return MessageListController.y(this.b, (Error) obj);
        }
    }
}
