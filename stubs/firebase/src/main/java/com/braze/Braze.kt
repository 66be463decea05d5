// Stand-in for the Braze SDK's Braze: users, custom events and content cards kept in memory; cards come from braze-content-cards.json.
package com.braze

import android.content.Context
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.outgoing.BrazeProperties
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray

class Braze private constructor() {
    /** Custom events logged, as (name, properties), in order. */
    val customEvents: MutableList<Pair<String, BrazeProperties?>> = CopyOnWriteArrayList()

    /** Custom events a data flush has handed on; there is no server to send them to. */
    val flushedEvents: MutableList<Pair<String, BrazeProperties?>> = CopyOnWriteArrayList()

    private val cards: List<Card> = loadCards()
    private val cardSubscribers = CopyOnWriteArrayList<IEventSubscriber<ContentCardsUpdatedEvent>>()

    var currentUser: BrazeUser? = BrazeUser("")
        private set

    fun changeUser(userId: String?) {
        if (!userId.isNullOrEmpty() && userId != currentUser?.userId) currentUser = BrazeUser(userId)
    }

    fun logCustomEvent(eventName: String?, properties: BrazeProperties?) {
        if (!eventName.isNullOrBlank()) customEvents.add(eventName to properties)
    }

    fun requestImmediateDataFlush() {
        flushedEvents.addAll(customEvents.drop(flushedEvents.size))
    }

    fun getCachedContentCards(): List<Card>? = cards

    /** Fires every content-card subscriber with the current cards. */
    fun requestContentCardsRefresh() {
        val event = ContentCardsUpdatedEvent(cards)
        cardSubscribers.forEach { it.trigger(event) }
    }

    fun subscribeToContentCardsUpdates(subscriber: IEventSubscriber<ContentCardsUpdatedEvent>) {
        cardSubscribers.add(subscriber)
    }

    fun <T> removeSingleSubscription(subscriber: IEventSubscriber<T>?, eventClass: Class<T>) {
        cardSubscribers.removeAll { it === subscriber }
    }

    companion object {
        private var instance: Braze? = null
        private var app: Context? = null

        /** One per app: a run that starts a new application (Robolectric, each launch) starts afresh. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Braze = instance?.takeIf { app === context.applicationContext }
            ?: Braze().also { instance = it; app = context.applicationContext }

        private fun loadCards(): List<Card> {
            val text = Braze::class.java.getResourceAsStream("/braze-content-cards.json")?.bufferedReader()?.use { it.readText() }
                ?: return emptyList()
            val array = JSONArray(text)
            return (0 until array.length()).map { ShortNewsCard(array.getJSONObject(it)) }
        }
    }
}
