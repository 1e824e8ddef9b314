/*
 * Stand-in for FirebaseOptions (api key, application id, database url, GA tracking id, GCM sender
 * id, storage bucket, project id), under the name the app calls.
 */
package core;

public final class AppOptions {
    public final String apiKey, applicationId, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId;

    public AppOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
