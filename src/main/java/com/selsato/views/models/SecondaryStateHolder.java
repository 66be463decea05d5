package com.selsato.views.models;

import androidx.compose.runtime.W;

public abstract class SecondaryStateHolder {
    /**
     * Index 1 means the factory throws IllegalStateException whenever it is invoked.
     */
    public static final W secondaryState = coil3.network.j.W(new DependencyFactory(1));
}
