@file:Suppress("unused")
package com.selsato.views.compose.onboarding.navigation
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
class EnterPolicyDetailsDestination(vararg a: Any?) { fun content(s: AnimatedContentScope, e: NavBackStackEntry, c: Composer, i: Int) {} }
