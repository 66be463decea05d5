package com.selsato.joii.lambdas;

import androidx.activity.ComponentActivity;

import com.selsato.analytics.Analytics;
import com.selsato.joii.ActivityComponentImpl;
import com.selsato.joii.SingletonComponentImpl;
import com.selsato.utils.Utils;

/**
 * Fills utils and analytics on the login activity the first time its context becomes available.
 */
public class EncoreLoginContextListener implements androidx.activity.contextaware.b {
    public final Hilt_EncoreLoginActivity activity;

    public EncoreLoginContextListener(Hilt_EncoreLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity context) {
        Hilt_EncoreLoginActivity hiltActivity = this.activity;
        // The injected flag turns repeat calls into no-ops, so the providers are queried once per
        // activity instance.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            JoiiScreenMarker injector = (JoiiScreenMarker) hiltActivity.a();
            // This cast throws ClassCastException unless the activity is an EncoreLoginActivity.
            EncoreLoginActivity encoreLoginActivity = (EncoreLoginActivity) hiltActivity;
            SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            encoreLoginActivity.utils = (Utils) singletonComponent.utilsProvider.get();
            encoreLoginActivity.analytics = (Analytics) singletonComponent.analyticsProvider.get();
        }
    }
}
