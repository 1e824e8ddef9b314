/*
 * Holds the state of one category listing, keyed by slug, and drives its loading. The constructor
 * seeds every holder and then calls load(). load() does one of three things: it copies a finished
 * result from FeedCache.cache, waits on a load for the same slug already recorded in
 * FeedCache.pendingFeeds, or starts four side loaders and then refresh(). refresh() and loadMore() share
 * the single job field. refresh() cancels the old job first, while loadMore() relies on the
 * loading flag to avoid overlap.
 */
package app.feed;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.feed2.FeedPost;
import app.feed2.CachedCategoryFeed;
import app.feed2.ChatStore;
import app.feed2.FeedCache;
import app.feed2.SortMode;
import app.feed2.VideoCache;
import java.util.HashMap;

public final class ListingViewModel extends ViewModel {
    public final String slug;
    public final SnapshotStateList<FeedPost> forYou;
    public final SnapshotStateList<FeedPost> posts;
    public final SnapshotStateList<String> genres;
    public final SnapshotStateList<String> languages;
    public final SnapshotStateList<FeedPost> featured;
    public final SnapshotStateList<String> selectedGenres;
    public final SnapshotStateList<String> selectedLanguages;
    public final MutableState personal;
    public final MutableState sortMode;
    public final MutableState total;
    public final MutableState loading;
    public final MutableState initialLoading;
    public final MutableState errorMessage;
    /**
     * Handle of the newest running loader. Each one gets a JobCleanupCallback tagged 0 (waiting on
     * another load), 1 (loadMore) or 2 (refresh).
     */
    public Job job;

    public ListingViewModel(String str) {
        this.slug = str;
        this.forYou = new SnapshotStateList<>();
        this.posts = new SnapshotStateList<>();
        this.genres = new SnapshotStateList<>();
        this.languages = new SnapshotStateList<>();
        this.featured = new SnapshotStateList<>();
        this.selectedGenres = new SnapshotStateList<>();
        this.selectedLanguages = new SnapshotStateList<>();
        this.personal = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.sortMode = SnapshotStateKt.mutableStateOf(SortMode.Latest, SnapshotStateKt.structuralEqualityPolicy());
        // -1 marks the total as unknown. loadMore only treats the list as complete once total is 0
        // or more.
        this.total = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Stays true until the first result arrives; the cache-hit path in load() clears it at
        // once.
        this.initialLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Loading starts as soon as the model exists, so callers never need to call load()
        // themselves.
        load();
    }

    public final boolean hasActiveFilters() {
        // `isEmpty() ^ true` is a negated isEmpty. Any chosen genre or language, or a sort other
        // than Latest, counts as an active filter.
        return (this.selectedGenres.isEmpty() ^ true) || (this.selectedLanguages.isEmpty() ^ true) || getSortMode() != SortMode.Latest;
    }

    public final boolean isInitial() {
        return ((Boolean) this.initialLoading.getValue()).booleanValue();
    }

    public final SortMode getSortMode() {
        return (SortMode) this.sortMode.getValue();
    }

    public final int getTotal() {
        return ((Number) this.total.getValue()).intValue();
    }

    public final void loadMore() {
        // Nothing to do while loading, once every post is loaded, or while an error is shown.
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            return;
        }
        // Example: with total 40 and 40 posts loaded it returns here. With total still -1 the
        // check is skipped and another page is requested.
        if (getTotal() >= 0 && this.posts.size() >= getTotal()) {
            return;
        }
        // An error set through setErrorMessage blocks paging until refresh() or load() clears it.
        if (this.errorMessage.getValue() != null) {
            return;
        }
        setLoading(true);
        // Unlike refresh(), no previous job is cancelled here; the loading guard above keeps two
        // page loads from starting.
        Job newJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RefreshPagesKt.refreshPages(this, c));
        this.job = newJob;
        newJob.invokeOnCompletion(new JobCleanupCallback(this, newJob, 1));
    }

    public final void load() {
        // Runs on every load, before the cache is consulted.
        VideoCache.scheduleCleanup(ChatStore.myUserId);
        String str = this.slug;
        Intrinsics.checkNotNullParameter(str, "slug");
        CachedCategoryFeed cachedFeed = FeedCache.cache.get(str);
        // Cache hit: every list and value is copied from the stored feed, the error and both
        // loading flags are cleared, and the method returns without starting any loader.
        if (cachedFeed != null) {
            this.genres.clear();
            this.genres.addAll(cachedFeed.genres);
            this.personal.setValue(Boolean.valueOf(cachedFeed.personal));
            this.languages.clear();
            this.languages.addAll(cachedFeed.languages);
            this.featured.clear();
            this.featured.addAll(cachedFeed.featured);
            this.forYou.clear();
            this.forYou.addAll(cachedFeed.forYou);
            this.posts.clear();
            this.posts.addAll(cachedFeed.posts);
            this.total.setValue(Integer.valueOf(cachedFeed.total));
            this.errorMessage.setValue(null);
            this.initialLoading.setValue(Boolean.FALSE);
            setLoading(false);
            return;
        }
        String str2 = this.slug;
        Intrinsics.checkNotNullParameter(str2, "slug");
        HashMap map = FeedCache.pendingFeeds;
        Deferred deferred;
        // Only the lookup runs while holding the map's monitor; the found value is used after the
        // lock is released.
        synchronized (map) {
            deferred = (Deferred) map.get(str2);
        }
        // A load for this slug is already running; wait for it instead of starting another.
        if (deferred != null) {
            Job previous = this.job;
            if (previous != null) {
                previous.cancel((java.util.concurrent.CancellationException) null);
            }
            setLoading(true);
            this.initialLoading.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            Job newJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReloadStateKt.reloadState(this, deferred, c));
            this.job = newJob;
            newJob.invokeOnCompletion(new JobCleanupCallback(this, newJob, 0));
            return;
        }
        // These four loaders run only when nothing is cached or in flight. Each is started with no
        // handle kept, so refresh() never cancels them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadRecommendationsKt.loadRecommendations(this, c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadLanguagesKt.loadLanguages(this, c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadGenresKt.loadGenres(this, c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadFeaturedKt.loadFeatured(this, c));
        // refresh() then starts the main FeedLoader and takes over the job field.
        refresh();
    }

    public final void refresh() {
        Job previous = this.job;
        if (previous != null) {
            // Cancelling the old job before replacing it keeps job pointing at the newest
            // loader only.
            previous.cancel((java.util.concurrent.CancellationException) null);
        }
        setLoading(true);
        this.initialLoading.setValue(Boolean.TRUE);
        // Clearing the error here matters because a non-null error makes loadMore() return early.
        this.errorMessage.setValue(null);
        Job newJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FeedLoaderKt.FeedLoader(this, c));
        this.job = newJob;
        newJob.invokeOnCompletion(new JobCleanupCallback(this, newJob, 2));
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }
}
