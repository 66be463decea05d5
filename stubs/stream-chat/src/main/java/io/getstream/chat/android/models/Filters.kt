// Stand-in for Stream Chat's query filters (FilterObject, Filters), matched against channels in memory.
package io.getstream.chat.android.models

public sealed class FilterObject {
    /** Whether [channel] passes this filter. */
    public abstract fun matches(channel: Channel): Boolean
}

public object NeutralFilterObject : FilterObject() {
    override fun matches(channel: Channel): Boolean = true
}

public data class EqualsFilterObject(val fieldName: String, val value: Any) : FilterObject() {
    override fun matches(channel: Channel): Boolean = fieldValues(channel, fieldName).any { it == value }
}

public data class InFilterObject(val fieldName: String, val values: Set<Any>) : FilterObject() {
    override fun matches(channel: Channel): Boolean = fieldValues(channel, fieldName).any { it in values }
}

public data class AndFilterObject(val filterObjects: Set<FilterObject>) : FilterObject() {
    override fun matches(channel: Channel): Boolean = filterObjects.all { it.matches(channel) }
}

public data class OrFilterObject(val filterObjects: Set<FilterObject>) : FilterObject() {
    override fun matches(channel: Channel): Boolean = filterObjects.any { it.matches(channel) }
}

/**
 * Only neutral, eq, in, and and or exist here; the library's Filters also builds operators such as
 * ne, greaterThan and exists.
 */
public object Filters {
    public fun neutral(): FilterObject = NeutralFilterObject
    public fun eq(fieldName: String, value: Any): FilterObject = EqualsFilterObject(fieldName, value)
    public fun `in`(fieldName: String, values: List<Any>): FilterObject = InFilterObject(fieldName, values.toSet())
    public fun `in`(fieldName: String, vararg values: String): FilterObject = InFilterObject(fieldName, values.toSet())
    public fun and(vararg filters: FilterObject): FilterObject = AndFilterObject(filters.toSet())
    public fun or(vararg filters: FilterObject): FilterObject = OrFilterObject(filters.toSet())
}

/** The values a channel holds under a query field name; "members" gives the member ids. */
private fun fieldValues(channel: Channel, fieldName: String): List<Any> = when (fieldName) {
    "type" -> listOf(channel.type)
    "id" -> listOf(channel.id)
    "cid" -> listOf(channel.cid)
    "name" -> listOf(channel.name)
    "frozen" -> listOf(channel.frozen)
    "members" -> channel.members.map { it.user.id }
    else -> listOfNotNull(channel.extraData[fieldName])
}
