/*
 * Holds one shared f built around a DefaultSerializableNavTypeSerializer.
 */
package com.ramcosta.composedestinations.generated.navtype;

public abstract class g {
    public static final f a = new f(new com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer());
}
