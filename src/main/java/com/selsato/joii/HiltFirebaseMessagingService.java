/*
 * Lazily creates the service's component manager under a lock. On the first onCreate it reaches
 * the ServiceGraph through the service component and reads the appointments repository, then runs
 * the messaging service's own onCreate.
 */
package com.selsato.joii;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository;

/**
 * Hilt base class for the messaging service: creates the component on first use and injects once in
 * onCreate.
 */
public abstract class HiltFirebaseMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager, and the locked second check stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The casts need the component to be a ServiceComponent and this service to be a
            // FirebaseMessaging, otherwise they throw ClassCastException.
            GeneratedServiceComponent component = (GeneratedServiceComponent) generatedComponent();
            FirebaseMessaging messaging = (FirebaseMessaging) this;
            ServiceGraph component2 = ((ServiceComponent) component).component;
            AppointmentsRepository appointmentsRepository = (AppointmentsRepository) component2.appointmentsRepository.get();

        }
        super.onCreate();
    }

}
