// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service the app's push service extends.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called for each push message that reaches the app (no push service here: callers hand them in). */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the device's push token changes. */
    public void onNewToken(String token) {
    }
}
