// Stand-in for Stream Chat's query sorting (QuerySorter, QuerySortByField).
package io.getstream.chat.android.models.querysort

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message

public interface QuerySorter<T : Any> {
    public val comparator: Comparator<in T>
}

/** Sorts by field names as the Stream API spells them ("last_updated", "created_at", ...). */
public class QuerySortByField<T : Any> private constructor(
    private val fields: List<Pair<String, Boolean>>,
) : QuerySorter<T> {
    public constructor() : this(emptyList())

    public fun asc(fieldName: String): QuerySortByField<T> = QuerySortByField(fields + (fieldName to true))

    public fun desc(fieldName: String): QuerySortByField<T> = QuerySortByField(fields + (fieldName to false))

    override val comparator: Comparator<in T> = Comparator { a, b ->
        for ((field, ascending) in fields) {
            val order = compareValues(sortValue(a, field), sortValue(b, field))
            if (order != 0) return@Comparator if (ascending) order else -order
        }
        0
    }

    public companion object {
        @JvmStatic public fun <R : Any> ascByName(fieldName: String): QuerySortByField<R> = QuerySortByField<R>().asc(fieldName)
        @JvmStatic public fun <R : Any> descByName(fieldName: String): QuerySortByField<R> = QuerySortByField<R>().desc(fieldName)
    }
}

private fun sortValue(item: Any, field: String): Comparable<*>? = when (item) {
    is Channel -> when (field) {
        "last_updated" -> item.lastUpdated
        "last_message_at" -> item.lastMessageAt
        "created_at" -> item.createdAt
        "updated_at" -> item.updatedAt
        "member_count" -> item.memberCount
        "name" -> item.name
        "unread_count" -> item.unreadCount
        else -> item.extraData[field] as? Comparable<*>
    }
    is Message -> when (field) {
        "created_at" -> item.createdAt
        "updated_at" -> item.updatedAt
        else -> item.extraData[field] as? Comparable<*>
    }
    is Member -> when (field) {
        "created_at" -> item.createdAt
        "name" -> item.user.name
        else -> null
    }
    else -> null
}
