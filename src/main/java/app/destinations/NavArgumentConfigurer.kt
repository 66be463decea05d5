/*
 * Acts as a single Function1 that runs one of many small bodies, chosen by the kind fixed at
 * construction, so an instance always runs the same branch. Most branches cast p1 to h, pass a nav
 * type to receiver.b and return Unit. These are grouped by the destination object each references,
 * such as ContainerScreenDestination, AlgorithmsScreenDestination, or the CallAVet and Chat
 * destinations. A few branches instead assign a pattern string on a D, return a value derived from
 * an image, card or file input, or return e1.b or g1.b. Every branch casts p1 first, so a null or
 * wrongly typed argument throws before anything else runs.
 */
package app.destinations

import androidx.compose.animation.e1
import androidx.compose.animation.g1
import androidx.compose.animation.u
import androidx.compose.ui.layout.E0
import androidx.navigation.D
import androidx.navigation.h

import coil3.compose.AsyncImagePainter
import coil3.compose.f

import com.braze.jetpackcompose.contentcards.ContentCardsListKt
import com.braze.models.cards.Card

import app.navtype.NavTypes

import java.io.File

// Several small lambda bodies share this class; kind selects which one runs.
class NavArgumentConfigurer(val kind: Int): Function1<Any?, Any?> {
    /**
     * Explicit branches cover kinds 0 to 28. Any other kind, such as 29 or -1, falls to else and
     * behaves like kinds 26 to 28.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 2 mirror ContainerScreenDestination.arguments in order: Boolean, enum,
            // Boolean. These match isUserLoggedIn, userState and showUpgradeAppScreen.
            0 -> {
                val receiver = p1 as h
                val it = ContainerScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType)
                Unit
            }
            1 -> {
                val receiver = p1 as h
                val it = ContainerScreenDestination
                receiver.b(NavTypes.enumNavType)
                Unit
            }
            2 -> {
                val receiver = p1 as h
                val it = ContainerScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType)
                Unit
            }
            3 -> {
                // Returns p1 unchanged, typed as f, instead of Unit.
                val it = p1 as f
                val receiver = AsyncImagePainter.q
                it
            }
            4 -> {
                val receiver = p1 as E0.a
                val it = coil3.compose.internal.f.a_4
                Unit
            }
            5 -> {
                // Hands the Card to ContentCardsListKt.n and returns whatever that call returns.
                var it = p1 as Card
                ContentCardsListKt.n(it)
            }
            // Returns the result of passing the File to com.braze.triggers.managers.a.a.
            6 -> com.braze.triggers.managers.a.a(p1 as File)
            7 -> {
                val it = p1 as com.ramcosta.composedestinations.manualcomposablecalls.c
                Unit
            }
            8 -> {
                // Kinds 8 and 9 both take a u and reference NoTransitions.INSTANCE. They differ
                // only in returning e1.b or g1.b.
                val receiver = p1 as u
                val it = com.ramcosta.composedestinations.animations.defaults.NoTransitions.INSTANCE
                e1.b
            }
            9 -> {
                val receiver = p1 as u
                val it = com.ramcosta.composedestinations.animations.defaults.NoTransitions.INSTANCE
                g1.b
            }
            // Kinds 10 to 12 use the String nav type for AlgorithmsScreenDestination. Only kind 11
            // also sets receiver.a.b to true.
            10 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.AlgorithmsScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            11 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.AlgorithmsScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                receiver.a.b = true
                Unit
            }
            12 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.AlgorithmsScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            // Kind 13 is the only branch that uses the generated navtype.b.a type, here for
            // BookingConfirmedScreenDestination.
            13 -> {
                var receiver = p1 as h
                var it = com.ramcosta.composedestinations.generated.destinations.BookingConfirmedScreenDestination
                receiver.b(com.ramcosta.composedestinations.generated.navtype.b.a)
                Unit
            }
            // Pairs the Boolean nav type with receiver.a(false), the same pairing kind 24 uses.
            14 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.BookingConfirmedScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType)
                receiver.a(false)
                Unit
            }
            // Kinds 15 to 17 belong to CallAVetDeepLinkScreenDestination. Kinds 15 and 16 are
            // identical String-type bodies.
            15 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.CallAVetDeepLinkScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            16 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.CallAVetDeepLinkScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            17 -> {
                // Unlike the h branches, this casts p1 to D and assigns a pattern string to
                // receiver.b. The pattern's two brace placeholders are appointmentDocId and
                // videoStreamProvider.
                val receiver = p1 as D
                val it = com.ramcosta.composedestinations.generated.destinations.CallAVetDeepLinkScreenDestination
                receiver.b = "exampleapp://braze.call.example/{appointmentDocId}/{videoStreamProvider}"
                Unit
            }
            // Kinds 18 to 21 are four identical String-type bodies for CallAVetScreenDestination,
            // told apart only by kind.
            18 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.CallAVetScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            19 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.CallAVetScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            20 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.CallAVetScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            21 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.CallAVetScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            // Kinds 22 to 25 belong to ChatMessagesListScreenDestination. Kinds 22 and 23 use the
            // String type, with 23 also setting receiver.a.b to true like kind 11. Kind 24 uses
            // the Boolean type with receiver.a(false) like kind 14.
            22 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            23 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                receiver.a.b = true
                Unit
            }
            24 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType)
                receiver.a(false)
                Unit
            }
            25 -> {
                // Assigns to receiver.b a pattern string with a single channelId placeholder, just
                // as kind 17 does with two placeholders.
                val receiver = p1 as D
                val it = com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
                receiver.b = "exampleapp://stream.chat.example/chat_messages_list_screen/{channelId}"
                Unit
            }
            // Kinds 26 to 28 and else all run the same String-type body for
            // ChatWithVideoScreenDestination.
            26 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.ChatWithVideoScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            27 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.ChatWithVideoScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            28 -> {
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.ChatWithVideoScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
            else -> {
                // Reached by every kind outside 0 to 28, so a kind such as 40 runs this body
                // rather than throwing.
                val receiver = p1 as h
                val it = com.ramcosta.composedestinations.generated.destinations.ChatWithVideoScreenDestination
                receiver.b(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType)
                Unit
            }
        }
    }
}
