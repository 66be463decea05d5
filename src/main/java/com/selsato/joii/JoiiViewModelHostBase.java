/*
 * A memberless abstract type that joins Hilt's view-model component with its factories entry
 * point.
 */
package com.selsato.joii;

public abstract class JoiiViewModelHostBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
