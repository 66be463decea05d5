package com.selsato.joii;

public final class FragmentComponentFactory {

    public final ServiceGraph component;

    /**
     * The int is ignored; it only separates this constructor from the private one.
     */
    public FragmentComponentFactory(ServiceGraph component, int n) {
        this(component);
    }

    private FragmentComponentFactory(ServiceGraph component) {
        this.component = component;
    }
}
