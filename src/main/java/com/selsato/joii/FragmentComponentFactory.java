/*
 * Builder that takes a SavedStateHandleHolder and then creates an ActivityRetainedComponent tied
 * to the given ServiceGraph. savedStateHandleHolder must be called before build.
 */
package com.selsato.joii;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (ActivityRetainedComponent) that ServiceGraph hands out.
 */
public final class FragmentComponentFactory implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final ServiceGraph component;

    public SavedStateHandleHolder savedStateHandleHolder;

    public FragmentComponentFactory(ServiceGraph component, int n) {
        this(component);
    }

    private FragmentComponentFactory(ServiceGraph component) {
        this.component = component;
    }

    @Override
    public FragmentComponentFactory savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // Rejects null with NullPointerException, so build never sees a null holder once one is
        // set.
        this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws IllegalStateException when no holder was supplied.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponent(component, savedStateHandleHolder);
    }
}
