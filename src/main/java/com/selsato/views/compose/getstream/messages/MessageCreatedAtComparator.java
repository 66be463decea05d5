/*
 * Orders Message objects by createdAt through Kotlin's compareValues, which sorts a null createdAt
 * before any non-null date.
 */
package com.selsato.views.compose.getstream.messages;

import io.getstream.chat.android.models.Message;

import java.util.Comparator;

public final class MessageCreatedAtComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Message) obj).getCreatedAt(), ((Message) obj2).getCreatedAt());
    }
}
