/*
 * Declares the booking-confirmed screen as a destination whose path carries a whole
 * GetAppointmentResponse, turned into a string by a serializable nav type, plus an isFollowUp
 * query flag. buildRoute writes both values into a Direction, and invoke just forwards a
 * BookingConfirmedScreenDestinationNavArgs to it. The two argsFrom readers parse the values back
 * from a SavedStateHandle or a Bundle. Content passes them to BookingConfirmedDestination together
 * with a SettingsActions instance, which it looks up by class in the destination's dependencies.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.generated.navtype.SerializableNavTypes
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.scope.DestinationScope
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedDestination
import com.selsato.views.compose.settings.SettingsActions

object BookingConfirmedScreenDestination : BaseRoute(),
        TypedDestinationSpec<BookingConfirmedScreenDestinationNavArgs> {
    override val baseRoute: String = "booking_confirmed_screen"
    /**
     * The appointment fills a path segment and isFollowUp a query parameter, in the same order
     * that buildRoute writes them.
     */
    override val route: String = 
        "${baseRoute}/{activeAppointment}?isFollowUp={isFollowUp}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("activeAppointment") {
                // The appointment uses a serializable nav type, so the object is encoded into the
                // route string and decoded when the arguments are read back.
                type = SerializableNavTypes.getAppointmentResponseNavType
            },
            navArgument("isFollowUp") {
                type = DestinationsBooleanNavType
            }
            )
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    public override fun argsFrom(savedStateHandle: SavedStateHandle):
            BookingConfirmedScreenDestinationNavArgs {
        val activeAppointment = SerializableNavTypes.getAppointmentResponseNavType.
                get(savedStateHandle, "activeAppointment") ?:
                throw RuntimeException("'activeAppointment' argument is mandatory, but was not present!")
        // Both readers throw when isFollowUp is absent; the args class's default of false does not
        // apply here.
        val isFollowUp =
                DestinationsBooleanNavType.get(savedStateHandle, "isFollowUp") ?:
                throw RuntimeException("'isFollowUp' argument is not mandatory and not nullable but was not present!")
        return BookingConfirmedScreenDestinationNavArgs(activeAppointment = activeAppointment, isFollowUp = isFollowUp)
    }

    public override fun argsFrom(bundle: Bundle?): BookingConfirmedScreenDestinationNavArgs {
        val activeAppointment= SerializableNavTypes.getAppointmentResponseNavType.safeGet(bundle, "activeAppointment") ?:
                throw RuntimeException("'activeAppointment' argument is mandatory, but was not present!")
        val isFollowUp = DestinationsBooleanNavType.safeGet(bundle, "isFollowUp") ?:
                throw RuntimeException("'isFollowUp' argument is not mandatory and not nullable but was not present!")
        return BookingConfirmedScreenDestinationNavArgs(activeAppointment = activeAppointment, isFollowUp = isFollowUp)
    }

    public override fun invoke(navArgs: BookingConfirmedScreenDestinationNavArgs): Direction =
            buildRoute(navArgs.activeAppointment, navArgs.isFollowUp)

    /**
     * Can be called directly with the two values, without building an args object first; the
     * result is the base route, then the serialized appointment, then "?isFollowUp=" and the
     * serialized flag.
     */
    public fun buildRoute(activeAppointment: GetAppointmentResponse, isFollowUp: Boolean):
            Direction {
        
        val activeAppointmentArg =
                SerializableNavTypes.getAppointmentResponseNavType.serializeValue(activeAppointment)
        val isFollowUpArg = DestinationsBooleanNavType.serializeValue(isFollowUp)
        return Direction("${baseRoute}/${activeAppointmentArg}?isFollowUp=${isFollowUpArg}")
    }

    /**
     * Returns the library's default style instead of the shared NavigationAnimations used by the
     * other destinations here.
     */
    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * backHandler receives the SettingsActions instance that the scope's dependency container
     * resolves by its class.
     */
    @Composable
    public override fun
            DestinationScope<BookingConfirmedScreenDestinationNavArgs>.Content() {
        BookingConfirmedDestination(
                navigator = this.destinationsNavigator,
                activeAppointment = this.navArgs.activeAppointment,
                isFollowUp = this.navArgs.isFollowUp,
                backHandler =
                        this.buildDependencies().require(SettingsActions::class)
        )
    }

    override fun toString(): String = "BookingConfirmedScreenDestination"
}
