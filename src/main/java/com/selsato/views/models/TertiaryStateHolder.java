package com.selsato.views.models;

import androidx.compose.runtime.W;

public abstract class TertiaryStateHolder {
    /**
     * Index 2 means the factory throws IllegalStateException whenever it is invoked.
     */
    public static final W tertiaryState = coil3.network.j.W(new DependencyFactory(2));
}
