/*
 * Holds the three non-null arguments that ContainerScreenDestination encodes into its route and
 * hands to MainScreen.
 */
package app.destinations

import com.selsato.joii.repository.repos.encore.EncoreStatus

data class ContainerScreenDestinationNavArgs(
	val isUserLoggedIn: Boolean,
	val userState: EncoreStatus,
	val showUpgradeAppScreen: Boolean,
)
