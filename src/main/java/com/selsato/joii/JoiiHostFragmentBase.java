/*
 * A memberless abstract type that is both a Hilt service component and the foreground service's
 * injector.
 */
package com.selsato.joii;

public abstract class JoiiHostFragmentBase implements GeneratedServiceComponent,
        JoiiForegroundService_GeneratedInjector, dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {
}
