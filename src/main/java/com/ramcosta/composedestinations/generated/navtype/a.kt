package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.b
import com.selsato.client.model.BookingexternalGetAppointmentResponse

public class a(
  public val stringSerializer: b,
) : com.ramcosta.composedestinations.navargs.a<BookingexternalGetAppointmentResponse?>() {
  public override fun d(value: String): BookingexternalGetAppointmentResponse? {
    return if (value == "") null
    else stringSerializer.a(value) as BookingexternalGetAppointmentResponse
  }

  public override fun a(bundle: Bundle, key: String): BookingexternalGetAppointmentResponse? {
    return bundle.getSerializable(key) as BookingexternalGetAppointmentResponse?
  }

  public override fun e(
    bundle: Bundle,
    key: String,
    `value`: BookingexternalGetAppointmentResponse?,
  ) {
    bundle.putSerializable(key, `value`)
  }
}
