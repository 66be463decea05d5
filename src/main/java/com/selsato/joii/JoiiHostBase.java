package com.selsato.joii;

/**
 * Abstract type that only combines the listed interfaces and adds no members.
 */
public abstract class JoiiHostBase implements dagger.hilt.android.components.a,
        dagger.hilt.android.internal.managers.a.a_2, dagger.hilt.android.internal.managers.c.c_2,
        dagger.hilt.internal.a {
}
