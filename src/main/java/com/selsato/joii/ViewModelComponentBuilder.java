package com.selsato.joii;

import androidx.lifecycle.f0;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.a {

    /**
     * Starts null; storeOwner and lifecycleComponent must be set by the caller before use.
     */
    public f0 storeOwner;

    public final ServiceGraph component;

    public dagger.hilt.android.internal.lifecycle.e lifecycleComponent;

    public final ActivityRetainedComponent retainedComponent;

    /**
     * The int is ignored; it only separates this constructor from the private one.
     */
    public ViewModelComponentBuilder(ServiceGraph component, ActivityRetainedComponent retainedComponent, int n) {
        this(component, retainedComponent);
    }

    private ViewModelComponentBuilder(ServiceGraph component, ActivityRetainedComponent retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }
}
