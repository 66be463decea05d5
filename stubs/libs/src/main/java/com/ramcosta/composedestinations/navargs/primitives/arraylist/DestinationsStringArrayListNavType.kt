// Stand-in for compose-destinations 2.x core: nav type of ArrayList<String> arguments.
package com.ramcosta.composedestinations.navargs.primitives.arraylist

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/** Written as [a%2Cb] (items encoded, then the whole), so the commas survive the route's decoding. */
object DestinationsStringArrayListNavType : DestinationsNavType<ArrayList<String>?>() {
    override fun put(bundle: Bundle, key: String, value: ArrayList<String>?) = bundle.putStringArrayList(key, value)

    override fun get(bundle: Bundle, key: String): ArrayList<String>? = bundle.getStringArrayList(key)

    override fun parseValue(value: String): ArrayList<String>? {
        if (value == DECODED_NULL) return null
        val items = value.removePrefix("[").removeSuffix("]")
        if (items.isEmpty()) return arrayListOf()
        return items.split("%2C").mapTo(ArrayList()) { Uri.decode(it) }
    }

    override fun serializeValue(value: ArrayList<String>?): String =
        if (value == null) ENCODED_NULL
        else encodeForRoute("[" + value.joinToString("%2C") { encodeForRoute(it) } + "]")

    override fun get(savedStateHandle: SavedStateHandle, key: String): ArrayList<String>? = savedStateHandle[key]
}
