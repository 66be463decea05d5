/*
 * Carries a nullable ArrayList of Product through routes and Bundles. In routes the list is
 * written as bracketed, comma-separated item strings produced by the serializer, while Bundles
 * keep the whole list as one Serializable.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.selsato.client.model.Product
import java.util.ArrayList

public class f(
  public val serializer: DestinationsNavTypeSerializer<java.io.Serializable>,
) : com.ramcosta.composedestinations.navargs.DestinationsNavType<ArrayList<Product>?>() {
  public override fun parseValue(value: String): ArrayList<Product>? {
    return if (value == DECODED_NULL) {
      null
    } else if (value == "[]") {
      ArrayList()
    } else {
      // Drops the first and last characters and cuts at every comma, so [x,y] gives the item
      // strings x and y, each then read back by the serializer.
      value.subSequence(1, value.length - 1).split(",", ignoreCase = false, limit = 0).mapTo(ArrayList()) {
            serializer.fromRouteString(it) as Product}
    }
  }

  @Suppress("UNCHECKED_CAST")
  public override fun get(bundle: Bundle, key: String): ArrayList<Product>? =
      bundle.getSerializable(key) as ArrayList<Product>?

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: ArrayList<Product>?,
  ) {
    bundle.putSerializable(key, `value`)
  }

  /** Written as [a,b] (each item by the serializer, then the whole encoded), as parseValue reads it. */
  public override fun serializeValue(`value`: ArrayList<Product>?): String =
      if (`value` == null) ENCODED_NULL
      else encodeForRoute(`value`.joinToString(",", "[", "]") { serializer.toRouteString(it) })
}
