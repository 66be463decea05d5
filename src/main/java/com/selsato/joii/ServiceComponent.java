/*
 * Service-level component that keeps a reference to the app's ServiceGraph for the services it
 * injects.
 */
package com.selsato.joii;

import android.app.Service;

public final class ServiceComponent extends JoiiHostFragmentBase {

    public final ServiceGraph component;

    public ServiceComponent(ServiceGraph component, Service service) {
        this.component = component;
    }
}
