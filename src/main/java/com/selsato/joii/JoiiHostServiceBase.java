/*
 * A memberless abstract type that joins JoiiMarker with Hilt's entry points for building
 * activity-retained and service components.
 */
package com.selsato.joii;

public abstract class JoiiHostServiceBase implements JoiiMarker,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
