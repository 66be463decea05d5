// Stand-in for compose-destinations 2.x core: nav types of the primitive arguments (Boolean, Float, String, enums).
package com.ramcosta.composedestinations.navargs.primitives

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

object DestinationsBooleanNavType : DestinationsNavType<Boolean?>() {
    override fun put(bundle: Bundle, key: String, value: Boolean?) =
        if (value == null) bundle.putSerializable(key, null) else bundle.putBoolean(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Boolean? = bundle.get(key) as Boolean?

    override fun parseValue(value: String): Boolean? =
        if (value == DECODED_NULL) null else value.toBooleanStrictOrNull() ?: throw IllegalArgumentException("'$value' is not a Boolean")

    override fun serializeValue(value: Boolean?): String = value?.toString() ?: ENCODED_NULL

    override fun get(savedStateHandle: SavedStateHandle, key: String): Boolean? = savedStateHandle[key]
}

object DestinationsFloatNavType : DestinationsNavType<Float?>() {
    override fun put(bundle: Bundle, key: String, value: Float?) =
        if (value == null) bundle.putSerializable(key, null) else bundle.putFloat(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Float? = bundle.get(key) as Float?

    override fun parseValue(value: String): Float? = if (value == DECODED_NULL) null else value.toFloat()

    override fun serializeValue(value: Float?): String = value?.toString() ?: ENCODED_NULL

    override fun get(savedStateHandle: SavedStateHandle, key: String): Float? = savedStateHandle[key]
}

object DestinationsStringNavType : DestinationsNavType<String?>() {
    // an empty string would leave an empty route segment, and a value spelling its own placeholder
    // would read as absent: both travel marked
    private const val ENCODED_EMPTY = "%02%03"
    private const val DECODED_EMPTY = "\u0002\u0003"
    private const val ENCODED_PLACEHOLDER = "%02def%03"
    private const val DECODED_PLACEHOLDER = "\u0002def\u0003"

    override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)

    override fun get(bundle: Bundle, key: String): String? = bundle.getString(key)

    override fun parseValue(value: String): String? = when {
        value == DECODED_NULL -> null
        value == DECODED_EMPTY -> ""
        value.startsWith(DECODED_PLACEHOLDER) -> value.removePrefix(DECODED_PLACEHOLDER)
        else -> value
    }

    override fun serializeValue(value: String?): String = when {
        value == null -> ENCODED_NULL
        value.isEmpty() -> ENCODED_EMPTY
        else -> encodeForRoute(value)
    }

    /** As [serializeValue], for the argument named [argName] of a route. */
    fun serializeValue(argName: String, value: String?): String =
        if (value == "{$argName}") ENCODED_PLACEHOLDER + encodeForRoute(value) else serializeValue(value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): String? = savedStateHandle[key]
}

class DestinationsEnumNavType<E : Enum<*>>(private val enumType: Class<E>) : DestinationsNavType<E?>() {
    override fun put(bundle: Bundle, key: String, value: E?) = bundle.putSerializable(key, value)

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): E? = bundle.getSerializable(key) as E?

    override fun parseValue(value: String): E? =
        if (value == DECODED_NULL) null
        else enumType.enumConstants!!.firstOrNull { it.name == value } ?: throw IllegalArgumentException("'$value' is not a ${enumType.simpleName}")

    override fun serializeValue(value: E?): String = value?.name ?: ENCODED_NULL

    override fun get(savedStateHandle: SavedStateHandle, key: String): E? = savedStateHandle[key]
}
