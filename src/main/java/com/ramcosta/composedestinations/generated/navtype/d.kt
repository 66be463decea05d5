/*
 * Handles a nullable HealthScore the same way as the appointment type: serializeValue encodes the
 * serializer's output or writes ENCODED_NULL, and parseValue maps DECODED_NULL back to null.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.selsato.client.model.HealthScore

public class d(
  public val stringSerializer: DestinationsNavTypeSerializer<java.io.Serializable>,
) : com.ramcosta.composedestinations.navargs.DestinationsNavType<HealthScore?>() {
  public override fun parseValue(value: String): HealthScore? {
    return if (value == DECODED_NULL) null
    else stringSerializer.fromRouteString(value) as HealthScore
  }

  public override fun get(bundle: Bundle, key: String): HealthScore? {
    // The cast is to a nullable type, so a key absent from the Bundle yields null rather than an
    // exception.
    return bundle.getSerializable(key) as HealthScore?
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: HealthScore?,
  ) {
    bundle.putSerializable(key, `value`)
  }

  public override fun serializeValue(`value`: HealthScore?): String =
      if (`value` == null) ENCODED_NULL else encodeForRoute(stringSerializer.toRouteString(`value`))
}
