package com.selsato.views.models;

import androidx.compose.runtime.W;

import com.selsato.views.compose.settings.editpet.EditPetProvider;

public abstract class StateHolder {

    /**
     * EditPetProvider is built with 29, one past the last numbered case of DependencyFactory.
     */
    public static final W placeholderState = coil3.network.j.W(new EditPetProvider(29));
    /**
     * Index 0 means the factory throws IllegalStateException whenever it is invoked.
     */
    public static final W dependencyState = coil3.network.j.W(new DependencyFactory(0));

    public static final W getDependencyState() {
        return dependencyState;
    }
}
