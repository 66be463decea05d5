/*
 * Runnable whose int field a picks where the float c goes: either a PublisherKit static call or
 * every listener of a player's delegate. Object b is cast for each branch, so a b of the wrong
 * type throws ClassCastException.
 */
package com.opentok.android

public class f(public val b: Any?, public val c: Float, public val a: Int) : Runnable  {

    override fun run() {
        val value = c
        val target = b
        // Only 0 and 1 reach PublisherKit; every other value takes the player branch.
        when (a) {
            0 -> PublisherKit.l(target as PublisherKit, value)
            1 -> PublisherKit.s(target as PublisherKit, value)
            else -> {
                // Reads the player class's static field before notifying its listeners
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.g.c_3
                val player = (target as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.g)
                val delegate = (player.a_4)
                for (listener in delegate.listeners as Collection<com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.c>) {
                    listener.a(delegate.instance, value)
                }
            }
        }
    }
}
