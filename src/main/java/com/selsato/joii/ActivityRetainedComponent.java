/*
 * Retained component that sits between the ServiceGraph and activity components, handing out
 * activity builders and one lifecycle object. The lifecycle comes from ViewModelLifecycleProvider
 * wrapped in DoubleCheck, so every getActivityRetainedLifecycle call returns the same
 * RetainedLifecycleImpl.
 */
package com.selsato.joii;

public final class ActivityRetainedComponent extends JoiiHostBase {

    public final dagger.internal.Provider lifecycleProvider;

    public final ServiceGraph component;

    public final ActivityRetainedComponent self = this;

    public ActivityRetainedComponent(ServiceGraph component, dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        this.component = component;
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new ViewModelLifecycleProvider(component, this, 0));
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Returns a fresh builder on each call, and that builder must be given an activity before
        // build.
        return new ActivityRetainedComponentFactory(component, this, 0);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    public static final class ViewModelLifecycleProvider implements dagger.internal.Provider {

        public final int providerId;

        public ViewModelLifecycleProvider(ServiceGraph component, ActivityRetainedComponent retainedComponent, int providerId) {
            this.providerId = providerId;
        }

        @Override
        public final Object get() {
            // Only id 0 is handled, and any other id throws AssertionError, so a new provider id
            // needs its own case here.
            switch (this.providerId) {
                case 0:
                    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
                default:
                    throw new AssertionError(this.providerId);
            }
        }
    }
}
