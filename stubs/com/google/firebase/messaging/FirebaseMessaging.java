/*
 * Stand-in for Firebase Cloud Messaging's entry point (com.google.firebase.messaging.FirebaseMessaging),
 * with the members the app calls: the instance, its token task (field h, as the app reads it) and
 * getToken(). No Google services here: the token task never completes.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import core.AppRegistry;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The token task. */
    public final Task h = new Task();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public static FirebaseMessaging getInstance(AppRegistry app) { return getInstance(); }

    public Task getToken() { return h; }
}
