/*
 * Runs one-time field injection for an EncoreLoginActivity when its context becomes available,
 * with the activity's injected flag preventing a second run. The activity's Hilt component is cast
 * to a ViewModelMapProvider to reach the singleton graph. That graph's localStorage and
 * analyticsFacade providers then fill dataStore and analytics.
 */
package com.selsato.joii.lambdas;

import android.content.Context;

import com.selsato.analytics.AnalyticsTracker;
import com.selsato.joii.ServiceGraph;
import com.selsato.joii.ViewModelMapProvider;
import com.selsato.utils.UtilsMarker;

public class EncoreLoginContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_EncoreLoginActivity activity;

    public EncoreLoginContextListener(Hilt_EncoreLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_EncoreLoginActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            JoiiScreenMarker injector = (JoiiScreenMarker) hiltActivity.generatedComponent();
            // Throws ClassCastException unless the activity is an EncoreLoginActivity.
            EncoreLoginActivity encoreLoginActivity = (EncoreLoginActivity) hiltActivity;
            ServiceGraph singletonComponent = ((ViewModelMapProvider) injector).component;
            encoreLoginActivity.dataStore = (UtilsMarker) singletonComponent.localStorage.get();
            encoreLoginActivity.analytics = (AnalyticsTracker) singletonComponent.analyticsFacade.get();
        }
    }
}
