package com.selsato.joii;

public final class ViewComponentFactory {

    public final ServiceGraph component;

    /**
     * The int is ignored; it only separates this constructor from the private one.
     */
    public ViewComponentFactory(ServiceGraph component, int n) {
        this(component);
    }

    private ViewComponentFactory(ServiceGraph component) {
        this.component = component;
    }
}
