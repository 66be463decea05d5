/*
 * Holds one shared static instance of a, constructed with the library's
 * DefaultSerializableNavTypeSerializer.
 */
package com.ramcosta.composedestinations.generated.navtype;

public abstract class SerializableNavTypes {
    public static final a getAppointmentResponseNavType = new a(new com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer());
}
