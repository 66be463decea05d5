// Stand-in for Stream Chat's CustomObject (io.getstream.chat.android.models): custom fields kept as extraData.
package io.getstream.chat.android.models

public interface CustomObject {
    public val extraData: Map<String, Any>

    /** The custom field [key], or [default] when it is missing or of another type. */
    @Suppress("UNCHECKED_CAST")
    public fun <T> getExtraValue(key: String, default: T): T = (extraData[key] as? T) ?: default
}
