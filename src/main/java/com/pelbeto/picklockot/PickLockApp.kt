/*
 * Sets up the app's shared stores when the process starts: each store gets its SharedPreferences
 * file, the chat and movie-relay handlers join the auth listener list, and background setup work
 * is launched on each store's own scope. Saved watch progress is parsed into an in-memory cache,
 * and notification channels and messaging are configured only inside a guarded block. The auth
 * client is initialized last, so every listener and preference it may reach is already in place.
 */
package com.pelbeto.picklockot

import app.auth.state.TdAuthManager
import android.app.Application
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import common.Checks
import continuations.TaskContinuation
import core.AppOptions
import core.AppRegistry
import kotlinx.coroutines.launch
import listeners.TaskListener
import notifications.NotificationChannelFactory
import app.storage.PositionStore
import push.PushConfig
import app.feed2.BirthdayPrefs
import app.feed2.BotSetup
import app.feed2.ChatStore
import app.feed2.MovieRelay
import app.feed2.VideoCache
import app.feed2.WatchStore
import tasks.ContinuationListener
import java.io.File

class PickLockApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Listeners are registered before the client is initialized at the end.
        TdAuthManager.listeners.add(ChatStore::handle)
        ChatStore.scope.launch { ChatStore.rebuildSource() }
        MovieRelay.prefs = getSharedPreferences("movie_relay", MODE_PRIVATE)
        // A blank stored name is treated as no name, so botUsername is either null or non-blank.
        MovieRelay.botUsername = MovieRelay.prefs?.getString("bot", null)?.ifBlank { null }
        MovieRelay.statusFlow.value = MovieRelay.prefs?.getString("status", null)
        TdAuthManager.listeners.add(MovieRelay::handle)
        MovieRelay.scope.launch { MovieRelay.setup() }
        BotSetup.scope.launch { BotSetup.isBotStarted() }
        PositionStore.prefs = getSharedPreferences("series_progress", MODE_PRIVATE)
        WatchStore.prefs = getSharedPreferences("watch_progress", MODE_PRIVATE)
        // Only String entries are read; an entry whose JSON fails to parse is dropped by
        // runCatching, and the rest still load.
        for ((key, raw) in WatchStore.prefs.all) if (raw is String) runCatching {
            WatchStore.cache[key] = WatchStore.parseWatched(org.json.JSONObject(raw))
        }
        BirthdayPrefs.prefs = getSharedPreferences("account_profile", MODE_PRIVATE)
        VideoCache.prefs = getSharedPreferences("ads", MODE_PRIVATE)
        // mkdirs makes sure the cache directory exists before any file is written into it.
        VideoCache.cacheDir = File(filesDir, "ads").apply { mkdirs() }
        // Push setup runs only when its configuration is not empty.
        if ("".isNotBlank()) {
            PushConfig.prefs = getSharedPreferences("push", MODE_PRIVATE)
            // Notification channels exist only from API 26 on, so older devices skip this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelFactory.prepare()
                val channel = NotificationChannelFactory.primaryChannel()
                NotificationChannelFactory.configurePrimary(channel)
                NotificationChannelFactory.prepare()
                val channel1 = NotificationChannelFactory.secondaryChannel()
                NotificationChannelFactory.configureSecondary(channel1)
                getSystemService(NotificationManager::class.java)
                    ?.createNotificationChannels(listOf(channel, channel1))
            }
            try {
                // The registered instances are copied under the registry lock, and a default is
                // initialized only when none exist yet.
                val apps = synchronized(AppRegistry.lock) { ArrayList(AppRegistry.instances.values) }
                if (apps.isEmpty()) {
                    Checks.checkNotEmpty("", "ApplicationId must be set.")
                    Checks.checkNotEmpty("", "ApiKey must be set.")
                    AppRegistry.initialize(this, AppOptions("", "", null, null, "", null, ""))
                }
                val messaging = synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance(AppRegistry.getDefault())
                }
                val task = messaging.h
                val continuation = TaskContinuation(8)
                val executor = TaskExecutors.MAIN_THREAD
                val next = Task()
                task.listeners.add(ContinuationListener(executor, continuation, next))
                task.notifyIfComplete()
                next.addListener(executor, TaskListener(11))
            } catch (e: Exception) { Log.w("Push", "Firebase unavailable", e) }
        }
        TdAuthManager.initialize(this)
    }
}
