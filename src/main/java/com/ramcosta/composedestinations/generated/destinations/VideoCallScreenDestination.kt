/*
 * Declares the video call screen destination, which needs four string arguments carried as path
 * segments. Callers get a Direction from invoke or buildRoute, which serialize each value after
 * baseRoute. On arrival, argsFrom reads the same four keys from a Bundle or a SavedStateHandle and
 * rebuilds a StreamVideoCallData, throwing if any key is absent. The names roomId, sessionId,
 * appointmentDocId and petDocId must match across route, buildRoute, both argsFrom overloads and
 * arguments. Content passes navController and destinationsNavigator to VideoCallScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.selsato.views.compose.getstream.videocall.VideoCallScreen
import com.selsato.views.compose.getstream.videocall.models.StreamVideoCallData
import com.selsato.views.utils.navigation.animations.NavigationAnimations

object VideoCallScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), TypedDestinationSpec<StreamVideoCallData> {

    override val baseRoute: String = "video_call_screen"

    /**
     * Every placeholder sits in the path rather than in a query, so none of the four can be left
     * out when navigating.
     */
    override val route:
            String = "video_call_screen/{roomId}/{sessionId}/{appointmentDocId}/{petDocId}"

    /**
     * Keys are checked in order: roomId, then sessionId, appointmentDocId and petDocId. The first
     * one missing stops the read with a RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): StreamVideoCallData {
        val roomId: String = DestinationsStringNavType.safeGet(bundle,
                "roomId")
                ?: throw RuntimeException("'roomId' argument is mandatory, but was not present!")
        val sessionId: String = DestinationsStringNavType.safeGet(bundle,
                "sessionId")
                ?: throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
        val appointmentDocId: String = DestinationsStringNavType.safeGet(bundle,
                "appointmentDocId")
                ?: throw RuntimeException("'appointmentDocId' argument is mandatory, but was not present!")
        val petDocId: String = DestinationsStringNavType.safeGet(bundle,
                "petDocId")
                ?: throw RuntimeException("'petDocId' argument is mandatory, but was not present!")
        return StreamVideoCallData(roomId = roomId, sessionId = sessionId,
                appointmentDocId = appointmentDocId, petDocId = petDocId)
    }

    /**
     * Same four reads as the Bundle overload, but from a SavedStateHandle. A missing key throws
     * just the same.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): StreamVideoCallData {
        val roomId: String =
                DestinationsStringNavType.get(savedStateHandle,
                        "roomId")
                        ?:
        throw RuntimeException("'roomId' argument is mandatory, but was not present!")
        val sessionId: String =
                DestinationsStringNavType.get(savedStateHandle,
                        "sessionId")
                        ?:
        throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
        val appointmentDocId: String =
                DestinationsStringNavType.get(savedStateHandle,
                        "appointmentDocId")
                        ?:
        throw RuntimeException("'appointmentDocId' argument is mandatory, but was not present!")
        val petDocId: String =
                DestinationsStringNavType.get(savedStateHandle,
                        "petDocId")
                        ?:
        throw RuntimeException("'petDocId' argument is mandatory, but was not present!")
        return StreamVideoCallData(roomId = roomId, sessionId = sessionId,
                appointmentDocId = appointmentDocId, petDocId = petDocId)
    }

    @Composable
    override fun DestinationScope<StreamVideoCallData>.Content() {
        // The navigator is held in a local before the call so that VideoCallScreen receives both
        // the raw navController and the destinations navigator.
        val navigator = destinationsNavigator
        VideoCallScreen(navController, navigator)
    }

    // Serializes every argument into its own path segment after the base route.
    fun buildRoute(
        roomId: String,
        sessionId: String,
        appointmentDocId: String,
        petDocId: String,
    ): Direction {
        val roomIdArg: String = DestinationsStringNavType.serializeValue("roomId", roomId)
        val sessionIdArg: String = DestinationsStringNavType.serializeValue("sessionId", sessionId)
        val appointmentDocIdArg: String = DestinationsStringNavType.serializeValue("appointmentDocId", appointmentDocId)
        val petDocIdArg: String = DestinationsStringNavType.serializeValue("petDocId", petDocId)
        // For example, values r1, s1, a1 and p1 with no characters needing escaping give
        // video_call_screen/r1/s1/a1/p1, in the same order as the route placeholders.
        return Direction("$baseRoute/$roomIdArg/$sessionIdArg/$appointmentDocIdArg/$petDocIdArg")
    }

    /**
     * Unpacks the data class field by field, so navigating with a StreamVideoCallData yields the
     * same route string as calling buildRoute directly.
     */
    override fun invoke(navArgs: StreamVideoCallData): Direction = buildRoute(roomId = navArgs.roomId, sessionId = navArgs.sessionId,
            appointmentDocId = navArgs.appointmentDocId, petDocId = navArgs.petDocId)

    /**
     * Uses the shared NavigationAnimations instance for transitions instead of
     * DestinationStyle.Default.
     */
    override val style: DestinationStyle = NavigationAnimations.INSTANCE

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Declares all four arguments as NavType.StringType with no default values.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
                navArgument("roomId"){type = NavType.StringType},
                navArgument("sessionId"){type = NavType.StringType},
                navArgument("appointmentDocId"){type = NavType.StringType},
                navArgument("petDocId"){type = NavType.StringType},
	)

    override fun toString(): String = "VideoCallScreenDestination"
}
