package com.braze.support.delegates

import com.braze.support.BrazeLogger.brazelog
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate whose value can be assigned only once; a later assignment of a
 * different value is logged and ignored.
 */
internal class a : ReadWriteProperty<Any, Any?> {
    @JvmField
    var a: Any? = null
    
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return a
    }
    
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        // A null field counts as unset, so assigning null leaves the property open and a later
        // non-null value is still accepted.
        if (this.a == null) {
            this.a = value
            return
        }
        // Assigning the value already held does nothing; only a different value is logged and
        // dropped.
        if (this.a != value) {
            brazelog { a(value, property) }
        }
    }
    
    companion object {
        /** Builds the warning logged when a set-once property is reassigned. */
        @JvmStatic
        fun a(value: Any?, property: KProperty<*>): String {
            return "Cannot assign $value to only-set-once property ${property.name}"
        }
    }
}
