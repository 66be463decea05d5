/*
 * Packs many unrelated zero-argument actions into one Function0 class, where the integer kind
 * chosen at construction picks the branch that invoke runs and the two captured objects are cast
 * to whatever that branch needs. Several branches only forward both values to a static helper,
 * while others do the work inline: a first regex match, resolving a main dispatcher that fails
 * with a descriptive error, building serial descriptors, and ending a reorderable drag. Nothing is
 * cached between calls, so each invoke repeats its branch's work.
 */
package io.getstream.chat.android.compose.ui.theme;

import androidx.compose.runtime.z1;
import androidx.compose.ui.unit.i;
import androidx.media3.ui.y;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.state.utils.internal.DerivedStateFlowKt;
import io.ktor.http.Url;
import io.ktor.utils.io.H;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.W;
import kotlin.reflect.jvm.internal.impl.types.V;
import kotlin.text.MatcherMatchResult;
import kotlin.text.Regex;

import kotlinx.coroutines.F0;
import kotlinx.coroutines.flow.i1;
import kotlinx.coroutines.internal.q;
import kotlinx.coroutines.internal.s;
import kotlinx.coroutines.k0;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.l;
import kotlinx.serialization.e;
import kotlinx.serialization.f;
import kotlinx.serialization.internal.F;
import kotlinx.serialization.internal.G;
import kotlinx.serialization.internal.r0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import sh.calvin.reorderable.L;
import sh.calvin.reorderable.Q;
import sh.calvin.reorderable.X;
import sh.calvin.reorderable.r;
import sh.calvin.reorderable.w;

/**
 * A {@link Function0} whose behaviour is selected by {@code kind}, working on the two captured values.
 */
public final class SwitchFunction0 implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 12 have their own case and every other value falls
     * through to the default equality check.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a value that does not match its kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Performs no checks on kind or the values, so a mismatch shows up only at invoke time.
     */
    public SwitchFunction0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always fixes kind to 6, so invoke resolves a dispatcher from factory using the factories
     * list.
     */
    public SwitchFunction0(q factory, ArrayList factories, TestMainDispatcherFactory testFactory) {
        this.kind = 6;
        this.first = factory;
        this.second = factories;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChatComponentFactory.DefaultImpls.h((Function1) this.first, (ReactionOptionItemState) this.second);
            case 1:
                return ThreadItemKt.j((Function1) this.first, (io.getstream.chat.android.models.Thread) this.second);
            case 2:
                return DerivedStateFlowKt.a((Function1) this.first, (i1) this.second);
            case 3: {
                // Passes first as the coroutine context and a writer built around the content in
                // second to H.d, returning the a field of its result.
                k0 scope = k0.a;
                io.ktor.http.content.c content = (io.ktor.http.content.c) this.second;
                io.ktor.client.engine.okhttp.j writeBlock = new io.ktor.client.engine.okhttp.j(content, null);
                return H.d(scope, (CoroutineContext) this.first, writeBlock, 2).a;
            }
            case 4:
                return Url.g((List) this.first, (Url) this.second);
            case 5: {
                Regex regex = (Regex) this.first;
                // Calling getClass makes a null regex fail with NullPointerException before any
                // matching is tried.
                regex.getClass();
                CharSequence input = (CharSequence) this.second;
                Intrinsics.checkNotNullParameter(input, "input");
                Matcher matcher = regex.nativePattern.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) resets the matcher and scans from the start, so the earliest match
                // anywhere is returned: for example, a+ on baa matches aa at index 1, and no match
                // yields null rather than an exception.
                if (matcher.find(0)) {
                    return new MatcherMatchResult(matcher, input);
                }
                return null;
            }
            case 6: {
                q factory = (q) this.first;
                ArrayList factories = (ArrayList) this.second;
                F0 dispatcher;
                try {
                    // Any failure while the factory builds the dispatcher is rethrown as
                    // IllegalStateException with the same message, keeping the original as its
                    // cause.
                    dispatcher = factory.a(factories);
                } catch (Throwable th) {
                    throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", th);
                }
                // A dispatcher whose g1 result is not an s is returned unchanged; only the s case
                // goes on to the forced failure below.
                if (!(dispatcher.g1() instanceof s)) {
                    return dispatcher;
                }
                // The platform dispatcher is missing: dispatch once to obtain its failure as the cause.
                Object result;
                try {
                    dispatcher.C(dispatcher, new y(0));
                    result = Unit.INSTANCE;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                // Result.b yields the caught throwable, or null if the dispatch returned normally,
                // so the exception below is thrown either way, with or without a cause.
                Throwable cause = Result.b(result);
                throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", cause);
            }
            case 7: {
                kotlinx.serialization.descriptors.c.b kind = kotlinx.serialization.descriptors.c.b.a;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // Builds a descriptor named by first with kind c.b.a and no type parameters, with
                // the builder wrapping the f held in second.
                e builder = new e((f) this.second, 0);
                return kotlinx.serialization.descriptors.j.c((String) this.first, kind, typeParameters, builder);
            }
            case 8: {
                G serializer = (G) this.first;
                SerialDescriptor serialDescriptor = serializer.b;
                // Reuses the serializer's own descriptor when set; otherwise it builds a fresh one
                // on each call, for example an enum with three constants gives an F sized 3 with
                // those three names added in declaration order.
                if (serialDescriptor == null) {
                    Enum[] values = serializer.a;
                    F descriptor = new F((String) this.second, values.length);
                    serialDescriptor = descriptor;
                    for (Enum value : values) {
                        descriptor.b(value.name(), false);
                    }
                }
                return serialDescriptor;
            }
            case 9: {
                l.d kind = l.d.a;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                W builder = new W((r0) this.second, 4);
                return kotlinx.serialization.descriptors.j.c((String) this.first, kind, typeParameters, builder);
            }
            case 10:
                return JsonNamesMapKt.a((SerialDescriptor) this.first, (Json) this.second);
            case 11:
                return JsonNamesMapKt.b((SerialDescriptor) this.first, (JsonNamingStrategy) this.second);
            case 12: {
                // Ends a drag on the shared state: it records the dragged key and offset, resets
                // the drag fields, passes scroller stop work to V.x, and only then invokes the
                // callback in second.
                w state = ((r) this.first).a;
                sh.calvin.reorderable.l draggingItem = state.d();
                i draggingOffset;
                if (draggingItem != null) {
                    draggingOffset = i.a(((L) draggingItem).b());
                } else {
                    draggingOffset = null;
                }
                sh.calvin.reorderable.l currentItem = state.d();
                Integer draggingIndex = currentItem != null ? Integer.valueOf(((L) currentItem).a()) : null;
                z1 draggingKey = state.k_3;
                // The dragged key must be copied into state.s before draggingKey is cleared below,
                // or null would be stored instead.
                if (draggingIndex != null) {
                    Object key = draggingKey.getValue();
                    state.s.setValue(key);
                    long startOffset = state.e();
                    sh.calvin.reorderable.G settle = new sh.calvin.reorderable.G(state, startOffset, null);
                    V.x(state.b_4, null, null, settle, 3);
                }
                // Stays 0 when no item was being dragged, so the previous offset stored in state.n
                // is then zero.
                long offsetValue = 0L;
                androidx.compose.ui.geometry.c zero = androidx.compose.ui.geometry.c.a(0L);
                state.m.setValue(zero);
                draggingKey.setValue(null);
                if (draggingOffset != null) {
                    offsetValue = draggingOffset.a_4;
                }
                i previousOffset = i.a(offsetValue);
                state.n.setValue(previousOffset);
                Q scroller = state.f;
                X stop = new X(scroller, null);
                V.x(scroller.b_4, null, null, stop, 3);
                state.o.setValue(null);
                state.p_2.setValue(null);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            default:
                // Intrinsics.areEqual treats two nulls as equal, so the result is true when first
                // and the current dragged key are both null.
                return Boolean.valueOf(Intrinsics.areEqual(this.first, ((w) this.second).k_3.getValue()));
        }
    }
}
