package com.selsato.joii;

public final class ActivityRetainedComponentFactory {

    public final ServiceGraph component;

    public final ActivityRetainedComponent retainedComponent;

    /**
     * The int is ignored; it only gives this public constructor a signature apart from the private
     * one.
     */
    public ActivityRetainedComponentFactory(ServiceGraph component, ActivityRetainedComponent retainedComponent, int n) {
        this(component, retainedComponent);
    }

    private ActivityRetainedComponentFactory(ServiceGraph component, ActivityRetainedComponent retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

}
