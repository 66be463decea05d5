/*
 * A memberless abstract type that joins JoiiScreenMarker with Hilt's activity component and
 * view-model factory entry-point interfaces.
 */
package com.selsato.joii;

public abstract class JoiiHostActivityBase implements com.selsato.joii.lambdas.JoiiScreenMarker,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
