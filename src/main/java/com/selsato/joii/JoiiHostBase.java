/*
 * A memberless abstract type that joins Hilt's activity-retained component with its
 * activity-builder and retained-lifecycle entry points.
 */
package com.selsato.joii;

public abstract class JoiiHostBase implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
