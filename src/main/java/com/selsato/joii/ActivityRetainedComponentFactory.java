/*
 * Two-step builder: activity stores a non-null Activity, then build checks that it was set and
 * passes both graphs and the activity to ViewModelMapProvider.
 */
package com.selsato.joii;

import android.app.Activity;

/**
 * Builds the activity component (ViewModelMapProvider) for one activity of the retained component.
 */
public final class ActivityRetainedComponentFactory implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final ServiceGraph component;

    public final ActivityRetainedComponent retainedComponent;

    public Activity activity;

    public ActivityRetainedComponentFactory(ServiceGraph component, ActivityRetainedComponent retainedComponent, int n) {
        this(component, retainedComponent);
    }

    private ActivityRetainedComponentFactory(ServiceGraph component, ActivityRetainedComponent retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityRetainedComponentFactory activity(Activity activity) {
        // A null activity throws NullPointerException here, before build is reached.
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ViewModelMapProvider build() {
        // Throws IllegalStateException if activity was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ViewModelMapProvider(component, retainedComponent, activity);
    }

}
