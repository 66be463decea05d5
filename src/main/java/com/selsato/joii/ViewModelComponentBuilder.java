/*
 * Builder for one view model component. It needs a SavedStateHandle and a ViewModelLifecycle; each
 * is checked non-null when set and checked present at build, which then creates a ViewModelCImpl
 * that shares the ServiceGraph and ActivityRetainedComponent it was made with.
 * ViewModelMapProvider makes a new builder for each request.
 */
package com.selsato.joii;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    /**
     * Holds the SavedStateHandle given to savedStateHandle and stays null until that call.
     */
    public SavedStateHandle storeOwner;

    public final ServiceGraph component;

    public ViewModelLifecycle lifecycleComponent;

    public final ActivityRetainedComponent retainedComponent;

    public ViewModelComponentBuilder(ServiceGraph component, ActivityRetainedComponent retainedComponent, int n) {
        this(component, retainedComponent);
    }

    private ViewModelComponentBuilder(ServiceGraph component, ActivityRetainedComponent retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.storeOwner = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.lifecycleComponent = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelCImpl build() {
        // Checked in this order, so when both values are missing the SavedStateHandle requirement
        // is the one reported.
        dagger.internal.Preconditions.checkBuilderRequirement(storeOwner, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(lifecycleComponent, ViewModelLifecycle.class);
        return new ViewModelCImpl(component, retainedComponent, storeOwner, lifecycleComponent);
    }
}
