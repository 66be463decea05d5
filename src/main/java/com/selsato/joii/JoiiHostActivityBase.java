package com.selsato.joii;

/**
 * Abstract type that only combines the listed interfaces and adds no members.
 */
public abstract class JoiiHostActivityBase implements com.selsato.joii.lambdas.JoiiScreenMarker,
        dagger.hilt.android.internal.lifecycle.a, dagger.hilt.android.internal.lifecycle.d, dagger.hilt.internal.a {
}
