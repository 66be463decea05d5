package com.selsato.joii;

/**
 * Abstract type that only combines the listed interfaces and adds no members.
 */
public abstract class JoiiViewModelHostBase implements dagger.hilt.android.internal.lifecycle.c.d,
        dagger.hilt.internal.a {
}
