/*
 * Stand-in for Firebase's messaging service base class: a plain Service whose two callbacks the
 * app overrides. A push is handed to onMessageReceived the way the host would (e.g. by the device's
 * push command).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) { }

    public void onNewToken(String token) { }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
