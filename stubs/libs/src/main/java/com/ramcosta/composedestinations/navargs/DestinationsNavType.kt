// Stand-in for compose-destinations 2.x core: navigation argument types (androidx NavType) that also read
// SavedStateHandle and write route values.
package com.ramcosta.composedestinations.navargs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType

abstract class DestinationsNavType<T> : NavType<T>(true) {
    /** The value as it goes into a route (already encoded); [parseValue] reads it back. */
    abstract fun serializeValue(value: T): String?

    open fun get(savedStateHandle: SavedStateHandle, key: String): T? = savedStateHandle.get<T>(key)

    fun safeGet(bundle: Bundle?, key: String): T? = bundle?.let { get(it, key) }

    companion object {
        /** How a null value is written into a route; navigation decodes it to [DECODED_NULL]. */
        const val ENCODED_NULL = "%02null%03"
        const val DECODED_NULL = "\u0002null\u0003"
    }
}

/** Turns a value into a route segment and back. */
interface DestinationsNavTypeSerializer<T : Any> {
    fun toRouteString(value: T): String
    fun fromRouteString(routeStr: String): T
}
