/*
 * Holds one shared d built around a DefaultSerializableNavTypeSerializer.
 */
package com.ramcosta.composedestinations.generated.navtype;

public abstract class e {
    public static final d a = new d(new com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer());
}
