/*
 * Converts a nullable GetAppointmentResponse between route text and Bundle entries. Route strings
 * go through the injected serializer, with null marked by the ENCODED_NULL and DECODED_NULL
 * constants, while Bundles store the object directly as a Serializable.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.selsato.client.model.GetAppointmentResponse

public class a(
  public val stringSerializer: DestinationsNavTypeSerializer<java.io.Serializable>,
) : com.ramcosta.composedestinations.navargs.DestinationsNavType<GetAppointmentResponse?>() {
  public override fun parseValue(value: String): GetAppointmentResponse? {
    // Any string other than DECODED_NULL is handed to the serializer and cast, so a result of
    // another type throws ClassCastException.
    return if (value == DECODED_NULL) null
    else stringSerializer.fromRouteString(value) as GetAppointmentResponse
  }

  public override fun get(bundle: Bundle, key: String): GetAppointmentResponse? {
    return bundle.getSerializable(key) as GetAppointmentResponse?
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: GetAppointmentResponse?,
  ) {
    bundle.putSerializable(key, `value`)
  }

  public override fun serializeValue(`value`: GetAppointmentResponse?): String =
      if (`value` == null) ENCODED_NULL else encodeForRoute(stringSerializer.toRouteString(`value`))
}
