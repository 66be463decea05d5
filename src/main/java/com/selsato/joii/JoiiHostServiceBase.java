package com.selsato.joii;

/**
 * Abstract type that only combines the listed interfaces and adds no members.
 */
public abstract class JoiiHostServiceBase implements JoiiMarker, dagger.hilt.android.internal.managers.c.a,
        dagger.hilt.android.internal.managers.g.a, dagger.hilt.internal.a {
}
