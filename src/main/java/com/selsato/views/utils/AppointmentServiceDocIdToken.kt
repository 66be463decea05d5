/*
 * Gson type token so fromJson can produce an AppointmentServiceDocId.
 */
package com.selsato.views.utils

import com.google.gson.reflect.TypeToken
import com.selsato.data.model.appointment.AppointmentServiceDocId

internal class AppointmentServiceDocIdToken : TypeToken<AppointmentServiceDocId>()
