package com.skydoves.landscapist.coil;

import android.graphics.drawable.Drawable;

import kotlin.reflect.jvm.internal.impl.types.V;

import kotlinx.coroutines.channels.A;

/** Coil target that sends a fixed image state to the given channel from one of its callbacks. */
public final class ChannelImageTarget implements coil.target.c {
    public final A channel;

    public ChannelImageTarget(A channel) {
        this.channel = channel;
    }

    @Override
    public final void e(Drawable result) {
        // Sends the same state object each time e runs. d and b send nothing, so a receiver on
        // this channel gets no value from those callbacks.
        V.N(channel, com.skydoves.landscapist.m.b.a);
    }

    @Override
    public final void d(Drawable error) {

    }

    @Override
    public final void b(Drawable placeholder) {

    }
}
