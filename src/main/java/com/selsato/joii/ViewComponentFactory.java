/*
 * Builder that takes the Service being injected and creates a ServiceComponent bound to the shared
 * ServiceGraph. service must be given a non-null value before build, otherwise build throws
 * IllegalStateException.
 */
package com.selsato.joii;

import android.app.Service;

/**
 * Builds the service component (ServiceComponent) that ServiceGraph hands out.
 */
public final class ViewComponentFactory implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

    public final ServiceGraph component;

    public Service service;

    public ViewComponentFactory(ServiceGraph component, int n) {
        this(component);
    }

    private ViewComponentFactory(ServiceGraph component) {
        this.component = component;
    }

    @Override
    public ViewComponentFactory service(Service service) {
        // A null service throws NullPointerException at once.
        this.service = dagger.internal.Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponent(component, service);
    }
}
