/*
 * Injects the foreground service's dependencies through Hilt's service component manager.
 * generatedComponent lazily creates one ServiceComponentManager per instance under componentLock.
 * onCreate uses that component once, guarded by the injected flag: it casts the component to the
 * injector, reaches the singleton graph, and fills three fields of the JoiiForegroundService
 * subclass from its providers. Only after that does it call super.onCreate.
 */
package com.selsato.joii;

import android.app.Service;

import com.selsato.joii.domain.ConsultRepository;
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository;
import com.selsato.utils.UtilsMarker;

public abstract class HiltJoiiService extends Service implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread skipping the lock sees either null or a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids locking once the manager exists, and the inner
        // test stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Members are injected once, before the service starts
        if (!injected) {
            injected = true;
            JoiiForegroundService_GeneratedInjector injector = (JoiiForegroundService_GeneratedInjector) generatedComponent();
            // This cast throws ClassCastException unless the running subclass is
            // JoiiForegroundService.
            JoiiForegroundService joiiForegroundService = (JoiiForegroundService) this;
            ServiceGraph singletonComponent = ((ServiceComponent) injector).component;
            joiiForegroundService.domainStore = (ConsultRepository) singletonComponent.appointmentStatusPoller.get();
            joiiForegroundService.preferences = (UtilsMarker) singletonComponent.localStorage.get();
            joiiForegroundService.appointmentRepo =
                    (AppointmentsRepository) singletonComponent.appointmentsRepository.get();
        }
        super.onCreate();
    }
}
