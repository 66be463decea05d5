// Stand-in for compose-destinations 2.x core: Serializable navigation arguments written into routes.
package com.ramcosta.composedestinations.navargs.serializable

import android.util.Base64
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** Java serialization, in URL-safe Base64 so the result needs no escaping in a route. */
class DefaultSerializableNavTypeSerializer : DestinationsNavTypeSerializer<Serializable> {
    override fun toRouteString(value: Serializable): String {
        val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(value) } }.toByteArray()
        return Base64.encodeToString(bytes, FLAGS)
    }

    override fun fromRouteString(routeStr: String): Serializable =
        ObjectInputStream(ByteArrayInputStream(Base64.decode(routeStr, FLAGS))).use { it.readObject() as Serializable }

    private companion object {
        const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    }
}
