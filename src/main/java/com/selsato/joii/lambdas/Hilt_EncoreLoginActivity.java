/*
 * A base activity that sets up Hilt for EncoreLoginActivity. Both constructors register an
 * EncoreLoginContextListener, so field injection happens when the context becomes available. The
 * lazily built ActivityComponentManager supplies the component. getDefaultViewModelProviderFactory
 * wraps the default factory in a HiltViewModelFactory built from the component's view-model keys,
 * and onCreate and onDestroy attach and clear the manager's SavedStateHandleHolder.
 */
package com.selsato.joii.lambdas;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selsato.joii.ActivityRetainedComponent;
import com.selsato.joii.ServiceGraph;
import com.selsato.joii.ViewModelComponentBuilder;
import com.selsato.joii.ViewModelMapProvider;

import java.util.Map;

public abstract class Hilt_EncoreLoginActivity extends androidx.activity.ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the manager's SavedStateHandleHolder; it stays null unless the application is a
     * GeneratedComponentManager, which is why onDestroy checks for null.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponent;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_EncoreLoginActivity() {
        addOnContextAvailableListener(new EncoreLoginContextListener(this));
    }

    public Hilt_EncoreLoginActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new EncoreLoginContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field creates at most one manager, even if several
     * threads make the first call together.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelMapProvider activityComponent = (ViewModelMapProvider) dagger.hilt.EntryPoints.get(
                this, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint.class);
        Map viewModelKeys = activityComponent.getViewModelKeys();
        ActivityRetainedComponent activityRetainedComponent = activityComponent.retainedComponent;
        ServiceGraph singletonComponent = activityComponent.component;
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent, 0);
        // Calling getClass() throws NullPointerException if the default factory is null, before it
        // is handed to HiltViewModelFactory.
        defaultViewModelProviderFactory.getClass();
        return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, builder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that is itself a GeneratedComponentManager gets a holder attached;
        // otherwise viewModelComponent stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            viewModelComponent = holder;
            // An invalid holder receives the current default view-model creation extras; a valid
            // one is left untouched.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy and only when onCreate attached a holder.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder fVar = this.viewModelComponent;
        if (fVar != null) {
            fVar.clear();
        }
    }
}
