/*
 * On each invocation it unpacks a long size from the `androidx.compose.ui.unit.k` argument and
 * builds a new `com.skydoves.landscapist.p` around the value from `requestProvider`. It also
 * builds one around the value from `imageContent`. It passes both, with `imageOptions`, to `p.b`,
 * unless the composer allows the body to be skipped.
 */
package com.skydoves.landscapist.coil;

import androidx.compose.runtime.B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that wraps the request and the image loader and passes them,
 * with the image options, to the image composable for the given size.
 */
public final class SizedImageContent implements Function3 {
    public final Function0 requestProvider;
    public final com.skydoves.landscapist.n imageOptions;
    public final Function2 imageContent;

    public SizedImageContent(Function0<coil.request.h> requestProvider,
            Function2<? super androidx.compose.runtime.n, ? super Integer, ? extends coil.k> imageContent,
            com.skydoves.landscapist.n imageOptions) {
        this.requestProvider = requestProvider;
        this.imageContent = imageContent;
        this.imageOptions = imageOptions;
    }

    @Override
    public final Object invoke(Object sizeArg, Object composerArg, Object changedArg) {
        long size = ((androidx.compose.ui.unit.k) sizeArg).a;
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 of `$changed` are both clear, bit 4 or bit 2 is added depending on
        // `e(size)`; for example, 0 becomes 4 when `e` returns true and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= ((androidx.compose.runtime.o) $composer).e(size) ? 4 : 2;
        }

        androidx.compose.runtime.o composerImpl;
        // The body is skipped only when `$changed & 19` equals 18 and `F()` returns true: 18 and
        // 22 both pass the mask test, 20 does not. `F()` is called only after the mask test
        // passes.
        if (($changed & 19) == 18 && (composerImpl = (androidx.compose.runtime.o) $composer).F()) {
            composerImpl.U();
        } else {
            B0 $i$f$LocalCoilImageState = androidx.compose.runtime.t.a_4;

            // `requestProvider` runs again on every non-skipped invocation, so each one wraps a
            // freshly obtained value.
            com.skydoves.landscapist.p request = new com.skydoves.landscapist.p(requestProvider.invoke());
            // `imageContent` is invoked with the same composer and 0 as its int.
            Object imageLoader = imageContent.invoke($composer, 0);
            com.skydoves.landscapist.p loader = new com.skydoves.landscapist.p(imageLoader);

            // `$changed & 0xE` keeps bits 1 to 3, so 22 is forwarded as 6.
            p.b(size, request, imageOptions, loader, $composer, $changed & 0xE);
        }

        return Unit.INSTANCE;
    }
}
