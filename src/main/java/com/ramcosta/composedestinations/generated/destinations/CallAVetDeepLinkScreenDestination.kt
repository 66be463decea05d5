/*
 * Declares the video-call screen as a destination that can be reached from inside the app or from
 * an opened web link. Its route and its deep-link URI pattern carry the same two required path
 * values, appointmentDocId and videoStreamProvider, so both ways in yield the same arguments.
 * invoke writes the values into a Direction, and the argsFrom readers rebuild them from a
 * SavedStateHandle or a Bundle. Content hands them to VetCallScreen under the shared navigation
 * animations.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.scope.DestinationScope
import com.selsato.views.compose.calls.vetcall.VetCallScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

object CallAVetDeepLinkScreenDestination : BaseRoute(),
        TypedDestinationSpec<CallAVetDeepLinkScreenDestinationNavArgs> {
    override val baseRoute: String = "call_a_vet_deep_link_screen"
    /**
     * Both values are path segments, so a route built by invoke always includes both of them.
     */
    override val route: String =
        "call_a_vet_deep_link_screen/{appointmentDocId}/{videoStreamProvider}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("appointmentDocId") {
                type = DestinationsStringNavType
            },
            navArgument("videoStreamProvider") {
                type = DestinationsStringNavType
            }
            )
    /**
     * An ACTION_VIEW intent whose URI matches the https pattern below opens this screen, and each
     * name in braces fills the argument of the same name.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                action = Intent.ACTION_VIEW
                uriPattern = "https://clinic.example/callavet/{appointmentDocId}/{videoStreamProvider}"
            }
            )

    /**
     * If either value is missing, a RuntimeException naming that argument is thrown.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle):
            CallAVetDeepLinkScreenDestinationNavArgs {
        val appointmentDocId = DestinationsStringNavType.get(savedStateHandle, "appointmentDocId") ?:
                throw RuntimeException("'appointmentDocId' argument is mandatory, but was not present!")
        val videoStreamProvider = DestinationsStringNavType.get(savedStateHandle, "videoStreamProvider") ?:
                throw RuntimeException("'videoStreamProvider' argument is mandatory, but was not present!")
        return CallAVetDeepLinkScreenDestinationNavArgs(appointmentDocId = appointmentDocId,
                videoStreamProvider = videoStreamProvider)
    }

    /**
     * Runs the same checks as the SavedStateHandle reader, through safeGet on a Bundle that may be
     * null.
     */
    public override fun argsFrom(bundle: Bundle?): CallAVetDeepLinkScreenDestinationNavArgs {
        val appointmentDocId = DestinationsStringNavType.safeGet(bundle, "appointmentDocId") ?:
                throw RuntimeException("'appointmentDocId' argument is mandatory, but was not present!")
        val videoStreamProvider = DestinationsStringNavType.safeGet(bundle, "videoStreamProvider") ?:
                throw RuntimeException("'videoStreamProvider' argument is mandatory, but was not present!")
        return CallAVetDeepLinkScreenDestinationNavArgs(appointmentDocId = appointmentDocId,
                videoStreamProvider = videoStreamProvider)
    }

    public override fun invoke(navArgs: CallAVetDeepLinkScreenDestinationNavArgs): Direction {
        val appointmentDocId = navArgs.appointmentDocId
        val videoStreamProvider = navArgs.videoStreamProvider
        
        val appointmentDocIdArg = DestinationsStringNavType.serializeValue("appointmentDocId", appointmentDocId)
        val videoStreamProviderArg = DestinationsStringNavType.serializeValue("videoStreamProvider", videoStreamProvider)
        // Example: "a1" and "p1" produce "call_a_vet_deep_link_screen/a1/p1", provided neither
        // needs escaping.
        return Direction("${baseRoute}/${appointmentDocIdArg}/${videoStreamProviderArg}")
    }

    override val style: DestinationStyle = NavigationAnimations.INSTANCE

    @Composable
    public override fun
            /**
             * VetCallScreen receives the destinations navigator through its navController
             * parameter, not a NavController.
             */
            DestinationScope<CallAVetDeepLinkScreenDestinationNavArgs>.Content() {
        VetCallScreen(
                navController = this.destinationsNavigator,
                appointmentDocId = this.navArgs.appointmentDocId,
                videoStreamProvider = this.navArgs.videoStreamProvider
        )
    }

    override fun toString(): String = "CallAVetDeepLinkScreenDestination"
}
