package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.selsato.views.compose.getstream.chatwithvideo.ChatWithVideoScreen
import com.selsato.views.compose.getstream.chatwithvideo.ChatWithVideoTransferData
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination whose four route arguments are all mandatory strings, carried together as
 * ChatWithVideoTransferData.
 */
object ChatWithVideoScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<ChatWithVideoTransferData> {

    override val baseRoute: String = "chat_with_video_screen"

    /**
     * Placeholder names must stay the same as the keys used in arguments, buildRoute and both
     * argsFrom overloads.
     */
    override val route: String = "chat_with_video_screen/{roomId}/{staffName}/{staffImage}/{customAttachmentState}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("roomId") { type = DestinationsStringNavType },
            navArgument("staffName") { type = DestinationsStringNavType },
            navArgument("staffImage") { type = DestinationsStringNavType },
            navArgument("customAttachmentState") { type = DestinationsStringNavType },
        )

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
        )

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<ChatWithVideoTransferData>.Content() {
        val navigator = destinationsNavigator
        ChatWithVideoScreen(
            destinationsNavigator = navigator,
        )
    }

    /**
     * Shares NavigationAnimations with the other destinations; a() hands back this same object.
     */
    private val animation = NavigationAnimations.INSTANCE

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

    /**
     * Fills the placeholders in route order, e.g.
     * chat_with_video_screen/<roomId>/<staffName>/<staffImage>/<customAttachmentState>.
     */
    fun buildRoute(navArgs: ChatWithVideoTransferData): com.ramcosta.composedestinations.spec.Direction {
        val roomId = navArgs.roomId
        val staffName = navArgs.staffName
        val staffImage = navArgs.staffImage
        val customAttachmentState = navArgs.customAttachmentState
        // Each value goes through d.j together with its own key before it is placed in the path.
        val roomId_ = DestinationsStringNavType.serializeValue("roomId", roomId)
        val staffName_ = DestinationsStringNavType.serializeValue("staffName", staffName)
        val staffImage_ = DestinationsStringNavType.serializeValue("staffImage", staffImage)
        val customAttachmentState_ = DestinationsStringNavType.serializeValue("customAttachmentState", customAttachmentState)
        // Segment order here must match the placeholder order in route, or values land under the
        // wrong keys.
        val constructedRoute = '/'.let {
            "$baseRoute/$roomId_/$staffName_/$staffImage_/$customAttachmentState_"
        }

        return com.ramcosta.composedestinations.spec.Direction(constructedRoute)
    }

    /**
     * Any missing key throws RuntimeException naming it; keys are checked in roomId, staffName,
     * staffImage, customAttachmentState order, so the first absent one is reported.
     */
    override fun argsFrom(bundle: Bundle?): ChatWithVideoTransferData {
        val roomId = DestinationsStringNavType.safeGet(bundle, "roomId") as kotlin.String? ?: throw RuntimeException("'roomId' argument is mandatory, but was not present!")
        val staffName = DestinationsStringNavType.safeGet(bundle, "staffName") as kotlin.String? ?: throw RuntimeException("'staffName' argument is mandatory, but was not present!")
        val staffImage = DestinationsStringNavType.safeGet(bundle, "staffImage") as kotlin.String? ?: throw RuntimeException("'staffImage' argument is mandatory, but was not present!")
        val customAttachmentState = DestinationsStringNavType.safeGet(bundle, "customAttachmentState") as kotlin.String? ?: throw RuntimeException("'customAttachmentState' argument is mandatory, but was not present!")
        return ChatWithVideoTransferData(roomId, staffName, staffImage, customAttachmentState)
    }

    /**
     * Same four keys and checks as the Bundle overload, so both fail the same way on a missing
     * value.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle):
            ChatWithVideoTransferData {
        val roomId = DestinationsStringNavType.get(savedStateHandle, "roomId") as kotlin.String? ?: throw
                RuntimeException("'roomId' argument is mandatory, but was not present!")
        val staffName = DestinationsStringNavType.get(savedStateHandle, "staffName") as kotlin.String? ?: throw
                RuntimeException("'staffName' argument is mandatory, but was not present!")
        val staffImage = DestinationsStringNavType.get(savedStateHandle, "staffImage") as kotlin.String? ?: throw
                RuntimeException("'staffImage' argument is mandatory, but was not present!")
        val customAttachmentState =
                DestinationsStringNavType.get(savedStateHandle, "customAttachmentState") as kotlin.String? ?: throw
                RuntimeException("'customAttachmentState' argument is mandatory, but was not present!")
        return ChatWithVideoTransferData(roomId, staffName, staffImage, customAttachmentState)
    }

    /**
     * Navigating with transfer data always goes through buildRoute.
     */
    override operator fun invoke(navArgs: ChatWithVideoTransferData): com.ramcosta.composedestinations.spec.Direction = buildRoute(navArgs)

    override fun toString(): String {
        return "ChatWithVideoScreenDestination"
    }

}
