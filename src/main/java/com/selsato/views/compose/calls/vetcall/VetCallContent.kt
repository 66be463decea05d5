/*
 * Builds the video call screen in one composition pass: a root box holding the two call videos, an
 * overlay with the hold text and bottom actions, and a controls area that also takes enter and
 * exit values. The publisher and subscriber views come from their state holders on each pass, and
 * swapVideos decides which view fills the box and which becomes the inset. Two remembered blocks
 * are kept across passes: a SurfaceZOrderUpdater keyed on both views, and a ConnectSessionJob
 * keyed on the session state, holder and id. Each is rebuilt only when its keys change. isHolding
 * gates the overlay and is also passed to the controls call, and a remembered CallEventAction goes
 * to the final call.
 */
package com.selsato.views.compose.calls.vetcall

import android.view.View

import androidx.compose.animation.U0
import androidx.compose.foundation.layout.l1
import androidx.compose.material.k2
import androidx.compose.runtime.T1
import androidx.compose.runtime.Y
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.ui.graphics.r0

import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Subscriber

import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.NavigationViews
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppDimensions

/**
 * Holds twelve values. States are read through .value inside invoke, so each pass sees the current
 * session, publisher, subscriber, swap and hold values. hasRemoteVideo, pulseState and callState
 * are only forwarded to CallControlsContent.
 */
class VetCallContent(
    val sessionState: T1<Session?>,
    val callSessionHolder: CallSessionHolder,
    val sessionId: String,
    val callEventHandler: CallEventHandler,
    val publisherState: T1<Publisher?>,
    val subscriberState: T1<Subscriber?>,
    val swapVideos: T1<Boolean>,
    val theme: AppDimensions,
    val isHolding: T1<Boolean>,
    val hasRemoteVideo: T1<*>,
    val pulseState: T1<*>,
    val callState: T1<*>,
) : Function2<n, Int, Unit> {

    /**
     * p1 is the composer for this pass and p2 a flags value; only the two low bits of p2 are
     * tested.
     */
    override fun invoke(
        p1: n,
        p2: Int,
    ) {
        val composer: n = p1

        // The body is skipped, with U() called instead, only when the low bits of p2 equal 2 and
        // F() is true. Example: p2 = 6 gives 6 and 3 = 2, so F() is asked; p2 = 3 gives 3, so the
        // body always runs.
        if ((p2 and 3) == 2 && (composer as androidx.compose.runtime.o).F()) {
            composer.U()
        } else {
            val modifier = androidx.compose.ui.p.a
            val rootModifier = l1.d(modifier, 1.0f)
            val topStart = androidx.compose.ui.b.b
            val rootPolicy = androidx.compose.foundation.layout.t.e(topStart, false)
            val rootKeyHash = kotlinx.coroutines.J.K(composer)
            val composerImpl = composer as androidx.compose.runtime.o
            val rootLocals = composerImpl.m()
            val rootMaterialized = androidx.compose.ui.r.c(composer, rootModifier)
            val nodeConstructor = androidx.compose.ui.node.l.b
            // When composerImpl.b is null the pass stops here: J.O() is called and a
            // NullPointerException is thrown before any node is emitted.
            if (composerImpl.b == null) {
                kotlinx.coroutines.J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            // P chooses between l(nodeConstructor) and n0(). Every node below repeats the same
            // choice, followed by the same three setters.
            if (composerImpl.P) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l.f
            Z1.a(composer, rootPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.l.e
            Z1.a(composer, rootLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.l.g
            // The key hash is written only when P is set or Q() no longer matches rootKeyHash;
            // otherwise the stored value is left as it is.
            if (composerImpl.P || composerImpl.Q() != rootKeyHash) {
                android.support.v4.media.a.B(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.l.d
            Z1.a(composer, rootMaterialized, setModifier)
            // boxScope.a is later applied to both the inset modifier and the controls modifier, so
            // both depend on this root box.
            val boxScope = androidx.compose.foundation.layout.z.a

            // Each state is read once here, so both video calls and the z-order keys see the same
            // publisher, subscriber and swap values within one pass.
            val publisher = publisherState.value
            val subscriber = subscriberState.value
            val swap = swapVideos.value
            composerImpl.a0(1738652992)
            // A null publisher or subscriber gives a null view, and that video is then omitted
            // below.
            val localView: View? = publisher?.view
            val remoteView: View? = subscriber?.view

            // Video area: one view fills the box, the other is a small inset
            val videoModifier = l1.d(modifier, 1.0f)
            val videoPolicy = androidx.compose.foundation.layout.t.e(topStart, false)
            // Unlike the other nodes, this key hash is read from the Q property instead of from
            // J.K(composer).
            val videoKeyHash = composerImpl.Q
            val videoLocals = composerImpl.m()
            val videoMaterialized = androidx.compose.ui.r.c(composerImpl, videoModifier)
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            Z1.a(composerImpl, videoPolicy, setMeasurePolicy)
            Z1.a(composerImpl, videoLocals, setLocals)
            if (composerImpl.P || composerImpl.Q() != videoKeyHash) {
                android.support.v4.media.a.B(videoKeyHash, composerImpl, videoKeyHash, setKeyHash)
            }
            Z1.a(composerImpl, videoMaterialized, setModifier)

            // Without swap the remote view is the full-size one and the local camera view is the
            // inset; swap exchanges only the two views.
            val primaryView = if (swap) localView else remoteView
            // Example: with swap true and a null subscriber, primaryView is localView and
            // secondaryView is null, so only one EmbeddedView is emitted.
            val secondaryView = if (swap) remoteView else localView

            composerImpl.a0(-2096086208)
            if (primaryView != null) {
                // The primary view reuses the l1.d(modifier, 1.0f) call of its container and
                // passes 48 as its last argument, while the inset passes 0.
                CallVideoViews.EmbeddedView(primaryView, l1.d(modifier, 1.0f), composerImpl, 48)
            }
            composerImpl.r(false)
            composerImpl.a0(-2096082146)
            if (secondaryView != null) {
                // Only the inset takes theme values, contentPadding and bottomPadding; the primary
                // view gets no padding.
                CallVideoViews.EmbeddedView(
                    secondaryView,
                    androidx.compose.foundation.layout.m.y(
                        boxScope.a(
                            androidx.compose.foundation.layout.m.i(l1.f(modifier, 0.35f), 0.5625f, false),
                            androidx.compose.ui.b.h,
                        ),
                        theme.contentPadding,
                        0.0f,
                        0.0f,
                        theme.bottomPadding,
                        6,
                    ),
                    composerImpl,
                    0,
                )
            }
            composerImpl.r(false)
            composerImpl.a0(-1633490746)
            // Kotlin's non-short-circuit or makes both h calls run on every pass, even when the
            // first one returns true.
            val viewsChanged = composerImpl.h(remoteView) or composerImpl.h(localView)
            var zOrderEffect = composerImpl.Q()
            // A new SurfaceZOrderUpdater is built and given to k0 only when a view changed or Q()
            // equals m.b; otherwise the value from Q() is reused.
            if (viewsChanged || zOrderEffect == androidx.compose.runtime.m.b) {
                // remoteView is passed first and localView second, so the remote surface gets
                // setZOrderOnTop(false) and the local surface setZOrderOnTop(true). The swap flag
                // does not change this order.
                zOrderEffect = SurfaceZOrderUpdater(remoteView, localView)
                composerImpl.k0(zOrderEffect)
            }
            val zOrderBlock = zOrderEffect as suspend (kotlinx.coroutines.F) -> Unit
            composerImpl.r(false)
            Y.f(localView, remoteView, zOrderBlock, composerImpl)
            composerImpl.r(true)
            composerImpl.r(false)

            // session is read once here and given only to Y.d; the remembered job holds the
            // sessionState holder, not this value.
            val session = sessionState.value
            composerImpl.a0(-1746271574)
            // These keys are checked with f rather than h, again joined by or so that all three
            // checks run.
            val sessionKeysChanged = composerImpl.f(sessionState) or
                composerImpl.f(callSessionHolder) or
                composerImpl.f(sessionId)
            var connectEffect = composerImpl.Q()
            if (sessionKeysChanged || connectEffect == androidx.compose.runtime.m.b) {
                // f is given the sessionState holder itself rather than session, and the job
                // receives the holder too, along with null as its last argument.
                connectEffect = ConnectSessionJob(sessionState, callSessionHolder, sessionId, null)
                composerImpl.k0(connectEffect)
            }
            val connectBlock = connectEffect as suspend (kotlinx.coroutines.F) -> Unit
            composerImpl.r(false)
            Y.d(composer, session, connectBlock)

            composerImpl.a0(591366301)
            // The overlay is emitted only while isHolding.value is false; when it is true, this
            // whole branch, including the text and the bottom actions, is left out.
            if (!isHolding.value) {
                // Full-screen overlay with the hold message and the bottom actions
                val overlayModifier = androidx.compose.foundation.p.d(
                    l1.d(modifier, 1.0f),
                    AppColors.holdBackground,
                    r0.a,
                )
                // The overlay box uses alignment b.f instead of topStart, while the text and
                // actions boxes inside it return to topStart.
                val overlayPolicy = androidx.compose.foundation.layout.t.e(androidx.compose.ui.b.f, false)
                val overlayKeyHash = kotlinx.coroutines.J.K(composer)
                val overlayLocals = composerImpl.m()
                val overlayMaterialized = androidx.compose.ui.r.c(composer, overlayModifier)
                composerImpl.e0()
                if (composerImpl.P) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                Z1.a(composer, overlayPolicy, setMeasurePolicy)
                Z1.a(composer, overlayLocals, setLocals)
                if (composerImpl.P || composerImpl.Q() != overlayKeyHash) {
                    android.support.v4.media.a.B(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
                }
                Z1.a(composer, overlayMaterialized, setModifier)

                val verticalArrangement = androidx.compose.foundation.layout.f.f
                val horizontalAlignment = androidx.compose.ui.b.o
                val columnModifier = androidx.compose.foundation.layout.m.w(
                    l1.c(modifier, 1.0f),
                    0.0f,
                    theme.contentPadding,
                    1,
                )
                val columnPolicy = androidx.compose.foundation.layout.F.a(
                    verticalArrangement,
                    horizontalAlignment,
                    composer,
                    54,
                )
                val columnKeyHash = kotlinx.coroutines.J.K(composer)
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.r.c(composer, columnModifier)
                composerImpl.e0()
                if (composerImpl.P) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                Z1.a(composer, columnPolicy, setMeasurePolicy)
                Z1.a(composer, columnLocals, setLocals)
                if (composerImpl.P || composerImpl.Q() != columnKeyHash) {
                    android.support.v4.media.a.B(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                Z1.a(composer, columnMaterialized, setModifier)

                val textBoxModifier = l1.f(modifier, 1.0f)
                val textBoxPolicy = androidx.compose.foundation.layout.t.e(topStart, false)
                val textBoxKeyHash = kotlinx.coroutines.J.K(composer)
                val textBoxLocals = composerImpl.m()
                val textBoxMaterialized = androidx.compose.ui.r.c(composer, textBoxModifier)
                composerImpl.e0()
                if (composerImpl.P) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                Z1.a(composer, textBoxPolicy, setMeasurePolicy)
                Z1.a(composer, textBoxLocals, setLocals)
                if (composerImpl.P || composerImpl.Q() != textBoxKeyHash) {
                    android.support.v4.media.a.B(textBoxKeyHash, composerImpl, textBoxKeyHash, setKeyHash)
                }
                Z1.a(composer, textBoxMaterialized, setModifier)
                val textModifier = l1.f(modifier, 1.0f)
                val textAlign = androidx.compose.ui.text.style.h.e
                val text = androidx.compose.ui.res.b.Y(composer, R.string.call_a_vet_hold)
                AppText.StyledText(
                    textModifier,
                    text,
                    null,
                    k2.c(composer).g,
                    null,
                    0,
                    0,
                    textAlign,
                    null,
                    composer,
                    6,
                    372,
                )
                composerImpl.r(true)

                // Only the actions box takes theme.actionsHeight.
                val actionsModifier = l1.q(l1.f(modifier, 1.0f), theme.actionsHeight)
                val actionsPolicy = androidx.compose.foundation.layout.t.e(topStart, false)
                val actionsKeyHash = kotlinx.coroutines.J.K(composer)
                val actionsLocals = composerImpl.m()
                val actionsMaterialized = androidx.compose.ui.r.c(composer, actionsModifier)
                composerImpl.e0()
                if (composerImpl.P) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                Z1.a(composer, actionsPolicy, setMeasurePolicy)
                Z1.a(composer, actionsLocals, setLocals)
                if (composerImpl.P || composerImpl.Q() != actionsKeyHash) {
                    android.support.v4.media.a.B(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
                }
                Z1.a(composer, actionsMaterialized, setModifier)
                NavigationViews.BottomActions(null, false, composer, 0, 3)
                androidx.compose.foundation.lazy.grid.c.z(composerImpl, true, true, true)
            }
            composerImpl.r(false)

            // isHolding is read again here, outside the overlay branch, so the controls call gets
            // the value whether or not the overlay was emitted.
            val holding = isHolding.value
            // The controls modifier comes from the root's boxScope, and this call follows the end
            // of the overlay branch, so the controls belong to the root box and not to the
            // overlay.
            val controlsModifier = boxScope.a(modifier, androidx.compose.ui.b.j)
            val enter = U0.e(null, 3).b(U0.g(null, 0.0f, 7))
            val exit = U0.h(null, 7).b(U0.f(null, 3))
            // CallControlsContent is wrapped by h.c with a fixed key and receives theme, the
            // handler and the three forwarded states.
            coil3.network.j.f(
                holding,
                controlsModifier,
                enter,
                exit,
                null,
                androidx.compose.runtime.internal.h.c(
                    -293660292,
                    composer,
                    CallControlsContent(theme, callEventHandler, hasRemoteVideo, pulseState, callState),
                ),
                composer,
                200064,
                16,
            )

            composerImpl.a0(5004770)
            // The exit action is rebuilt only when callEventHandler changes or nothing is stored
            // yet, so passes with the same handler reuse the same CallEventAction instance.
            val handlerChanged = composerImpl.h(callEventHandler)
            var rememberedValue = composerImpl.Q()
            if (handlerChanged || rememberedValue == androidx.compose.runtime.m.b) {
                rememberedValue = CallEventAction(callEventHandler, 1)
                composerImpl.k0(rememberedValue)
            }
            val onExit = rememberedValue as () -> Unit
            composerImpl.r(false)
            coil3.network.j.h(true, onExit, 6, composer, 0)
            composerImpl.r(true)
        }
    }
}
