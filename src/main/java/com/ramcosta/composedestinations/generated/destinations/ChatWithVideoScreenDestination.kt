package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.d
import com.selsato.views.compose.getstream.chatwithvideo.ChatWithVideoScreen
import com.selsato.views.compose.getstream.chatwithvideo.ChatWithVideoTransferData
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination whose four route arguments are all mandatory strings, carried together as
 * ChatWithVideoTransferData.
 */
object ChatWithVideoScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.m<ChatWithVideoTransferData> {

    override val baseRoute: String = "chat_with_video_screen"

    /**
     * Placeholder names must stay the same as the keys used in arguments, buildRoute and both
     * argsFrom overloads.
     */
    override val route: String = "chat_with_video_screen/{roomId}/{staffName}/{staffImage}/{customAttachmentState}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("roomId") { type = d.r },
            navArgument("staffName") { type = d.r },
            navArgument("staffImage") { type = d.r },
            navArgument("customAttachmentState") { type = d.r },
        )

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
        )

    @Composable
    override fun com.ramcosta.composedestinations.scope.a<ChatWithVideoTransferData>.Content() {
        val navigator = this.navigator
        ChatWithVideoScreen(
            navigator = navigator,
        )
    }

    /**
     * Shares NavigationAnimations with the other destinations; a() hands back this same object.
     */
    private val animation = NavigationAnimations

    override fun a(): com.ramcosta.composedestinations.spec.c {
        return animation
    }

    /**
     * Fills the placeholders in route order, e.g.
     * chat_with_video_screen/<roomId>/<staffName>/<staffImage>/<customAttachmentState>.
     */
    fun buildRoute(navArgs: ChatWithVideoTransferData): com.ramcosta.composedestinations.spec.h {
        val roomId = navArgs.roomId
        val staffName = navArgs.staffName
        val staffImage = navArgs.staffImage
        val customAttachmentState = navArgs.customAttachmentState
        // Each value goes through d.j together with its own key before it is placed in the path.
        val roomId_ = d.j("roomId", roomId)
        val staffName_ = d.j("staffName", staffName)
        val staffImage_ = d.j("staffImage", staffImage)
        val customAttachmentState_ = d.j("customAttachmentState", customAttachmentState)
        // Segment order here must match the placeholder order in route, or values land under the
        // wrong keys.
        val constructedRoute = '/'.let {
            "$baseRoute/$roomId_/$staffName_/$staffImage_/$customAttachmentState_"
        }

        return com.google.firebase.auth.internal.C.d(constructedRoute)
    }

    /**
     * Any missing key throws RuntimeException naming it; keys are checked in roomId, staffName,
     * staffImage, customAttachmentState order, so the first absent one is reported.
     */
    override fun argsFrom(bundle: Bundle?): ChatWithVideoTransferData {
        val roomId = d.r.h(bundle, "roomId") as kotlin.String? ?: throw RuntimeException("'roomId' argument is mandatory, but was not present!")
        val staffName = d.r.h(bundle, "staffName") as kotlin.String? ?: throw RuntimeException("'staffName' argument is mandatory, but was not present!")
        val staffImage = d.r.h(bundle, "staffImage") as kotlin.String? ?: throw RuntimeException("'staffImage' argument is mandatory, but was not present!")
        val customAttachmentState = d.r.h(bundle, "customAttachmentState") as kotlin.String? ?: throw RuntimeException("'customAttachmentState' argument is mandatory, but was not present!")
        return ChatWithVideoTransferData(roomId, staffName, staffImage, customAttachmentState)
    }

    /**
     * Same four keys and checks as the Bundle overload, so both fail the same way on a missing
     * value.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle):
            ChatWithVideoTransferData {
        val roomId = d.i(savedStateHandle, "roomId") as kotlin.String? ?: throw
                RuntimeException("'roomId' argument is mandatory, but was not present!")
        val staffName = d.i(savedStateHandle, "staffName") as kotlin.String? ?: throw
                RuntimeException("'staffName' argument is mandatory, but was not present!")
        val staffImage = d.i(savedStateHandle, "staffImage") as kotlin.String? ?: throw
                RuntimeException("'staffImage' argument is mandatory, but was not present!")
        val customAttachmentState =
                d.i(savedStateHandle, "customAttachmentState") as kotlin.String? ?: throw
                RuntimeException("'customAttachmentState' argument is mandatory, but was not present!")
        return ChatWithVideoTransferData(roomId, staffName, staffImage, customAttachmentState)
    }

    /**
     * Navigating with transfer data always goes through buildRoute.
     */
    override operator fun invoke(navArgs: ChatWithVideoTransferData): com.ramcosta.composedestinations.spec.f = buildRoute(navArgs)

    override fun toString(): String {
        return "ChatWithVideoScreenDestination"
    }

}
