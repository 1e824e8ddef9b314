/*
 * Stand-in for Firebase's RemoteMessage: the data fields and the optional notification payload
 * (title, body, image URL, channel id) that PushService reads.
 */
package com.google.firebase.messaging;

import android.net.Uri;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    /**
     * Returns the map as passed, null included, unlike Firebase's getData, which never returns
     * null.
     */
    public Map<String, String> getData() { return data; }

    public Notification getNotification() { return notification; }

    public static final class Notification {
        private final String title, body, channelId;
        private final Uri imageUrl;

        public Notification(String title, String body, Uri imageUrl, String channelId) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
            this.channelId = channelId;
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }

        public Uri getImageUrl() { return imageUrl; }

        public String getChannelId() { return channelId; }
    }
}
