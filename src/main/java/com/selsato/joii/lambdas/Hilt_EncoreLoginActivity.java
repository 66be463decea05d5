package com.selsato.joii.lambdas;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.w0;
import androidx.lifecycle.y0;

import com.selsato.joii.ActivityComponentImpl;
import com.selsato.joii.ActivityRetainedComponentImpl;
import com.selsato.joii.ComponentBuilder;
import com.selsato.joii.SingletonComponentImpl;

import java.util.Map;

/**
 * Base class for the login activity. Fields are injected by a context-available listener rather
 * than in onCreate, and viewModelComponent is tied to the activity's lifecycle.
 */
public abstract class Hilt_EncoreLoginActivity extends androidx.appcompat.app.g implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.f viewModelComponent;
    public volatile dagger.hilt.android.internal.managers.a componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Both constructors register the listener, so injection happens whichever constructor a
     * subclass calls.
     */
    public Hilt_EncoreLoginActivity() {
        addOnContextAvailableListener(new EncoreLoginContextListener(this));
    }

    public Hilt_EncoreLoginActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new EncoreLoginContextListener(this));
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final y0 getDefaultViewModelProviderFactory() {
        // The default factory is not replaced. It is handed to the returned factory together with
        // the component's keys and builder.
        y0 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) (dagger.hilt.android.internal.lifecycle.a) dagger.hilt.a.a(
                dagger.hilt.android.internal.lifecycle.a.class, this);
        dagger.internal.f viewModelKeys = activityComponent.a();
        ActivityRetainedComponentImpl activityRetainedComponent = activityComponent.activityRetainedComponent;
        SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
        ComponentBuilder builder = new ComponentBuilder(singletonComponent, activityRetainedComponent, 0);
        dagger.hilt.android.internal.lifecycle.b factoryFactory = new dagger.hilt.android.internal.lifecycle.b(viewModelKeys, builder);
        // getClass() throws NullPointerException right here if the default factory is null.
        defaultViewModelProviderFactory.getClass();
        dagger.hilt.android.internal.builders.a componentBuilder = factoryFactory.b;
        Map keys = factoryFactory.a;
        return new dagger.hilt.android.internal.lifecycle.c(keys, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a dagger.hilt.internal.b. viewModelComponent then
        // stays null, and onDestroy has nothing to clear.
        if (getApplication() instanceof dagger.hilt.internal.b) {
            dagger.hilt.android.internal.managers.c retainedManager = getComponentManager().d;
            ComponentActivity activity = retainedManager.a_4;
            dagger.hilt.android.internal.managers.f holder = ((dagger.hilt.android.internal.managers.c.b) new w0(activity,
                    new dagger.hilt.android.internal.managers.b(retainedManager, retainedManager.b))
                    .a(dagger.hilt.android.internal.managers.c.b.class)).b;
            viewModelComponent = holder;
            // Extras are stored only when the holder has none, so a reused holder keeps the ones
            // it already has.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.f fVar = this.viewModelComponent;
        if (fVar != null) {
            // Clearing the extras lets the next onCreate store fresh ones, because they are only
            // set when null.
            fVar.a = null;
        }
    }
}
