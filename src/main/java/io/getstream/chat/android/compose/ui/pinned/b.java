/*
 * Stores the arguments of one of two composable calls and replays them on invoke. Each constructor
 * fills the fields and hard-codes the selector. Fields used the same way by both kinds keep
 * declared types (a Function0, a p, a Function1 and two ints), while the rest are held as Object
 * or Function and cast back in invoke to the types that kind's constructor accepted. Kind 0
 * forwards to PinnedMessageListKt.j and kind 1 to ImageUtilsKt.k, each with the captured masks
 * before the Composer and the invoke-time integer after it.
 */
package io.getstream.chat.android.compose.ui.pinned;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.p;

import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.pinned.PinnedMessageListState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;
import kotlin.jvm.functions.o;

// Restart lambda shared by the pinned message list (kind 0) and the image composable (kind 1);
// the untyped fields are cast back to the types of the chosen kind.
public final class b implements Function2 {
    /**
     * Set only by the constructors, to 0 by the first and 1 by the second, so the default branch
     * in invoke serves kind 1.
     */
    public final int a;
    /**
     * The untyped slots g, h, i and j hold different types per kind. For example, g holds the
     * PinnedMessageListState for kind 0 but the imageComponent argument for kind 1.
     */
    public final Object g;
    public final p c;
    public final Object h;
    public final Function1 d;
    public final Function0 b;
    public final Object i;
    public final Object j;
    /**
     * Typed as Function so that kind 0 can store Function2 values and kind 1 can store o and p
     * values. invoke casts them back per kind.
     */
    public final Function k;
    public final Function l;
    public final Function m;
    public final int e;
    public final int f;

    public b(PinnedMessageListState state, p modifier, User user, Function1 callback, Function0 onClick, n firstContent, n secondContent, Function2 slotOne, Function2 slotTwo, Function2 slotThree, int changedBits, int defaultBits) {
        this.a = 0;
        this.g = state;
        this.c = modifier;
        this.h = user;
        this.d = callback;
        this.b = onClick;
        this.i = firstContent;
        this.j = secondContent;
        this.k = slotOne;
        this.l = slotTwo;
        this.m = slotThree;
        this.e = changedBits;
        this.f = defaultBits;
    }

    /**
     * Field mapping differs from the first constructor: onClick still goes to b and modifier to c,
     * but imageLoading lands in d and secondaryAction, a Function0, is stored in the untyped h.
     */
    public b(Function0 onClick, p modifier, com.skydoves.landscapist.components.a imageComponent, Function0 secondaryAction, com.skydoves.landscapist.n options, Function1 imageLoading, androidx.compose.ui.graphics.painter.b painter, o firstSlot, kotlin.jvm.functions.p secondSlot, o thirdSlot, int changedBits, int defaultBits) {
        this.a = 1;
        this.b = onClick;
        this.c = modifier;
        this.g = imageComponent;
        this.h = secondaryAction;
        this.i = options;
        this.d = imageLoading;
        this.j = painter;
        this.k = firstSlot;
        this.l = secondSlot;
        this.m = thirdSlot;
        this.e = changedBits;
        this.f = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                int intValue = ((Integer) changedArg).intValue();
                int changedBits = this.e;
                int defaultBits = this.f;
                // These casts succeed only because kind 0 instances come from the first
                // constructor. Changing a field assignment there without the matching cast here
                // throws ClassCastException when invoke runs.
                return PinnedMessageListKt.j((PinnedMessageListState) this.g, this.c, (User) this.h, this.d, this.b, (n) this.i, (n) this.j, (Function2) this.k, (Function2) this.l, (Function2) this.m, changedBits, defaultBits, composer, intValue);
            default:
                int imageIntValue = ((Integer) changedArg).intValue();
                int imageChangedBits = this.e;
                int imageDefaultBits = this.f;
                // Same rule for kind 1: each cast must mirror the second constructor's assignment.
                // For example, h is cast to Function0 because secondaryAction was stored there.
                return ImageUtilsKt.k(this.b, this.c, (com.skydoves.landscapist.components.a) this.g, (Function0) this.h, (com.skydoves.landscapist.n) this.i, this.d, (androidx.compose.ui.graphics.painter.b) this.j, (o) this.k, (kotlin.jvm.functions.p) this.l, (o) this.m, imageChangedBits, imageDefaultBits, composer, imageIntValue);
        }
    }
}
