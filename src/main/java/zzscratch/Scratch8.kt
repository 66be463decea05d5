@file:Suppress("unused")
package com.selsato.views.compose.settings.navigation
class UserProfileRouteContent(vararg a: Any?)
