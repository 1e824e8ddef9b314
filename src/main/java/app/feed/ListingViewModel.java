/*
 * Holds the state of one category listing, keyed by slug, and drives its loading. The constructor
 * seeds every holder and then calls load(). load() does one of three things: it copies a finished
 * result from FeedCache.cache, waits on a load for the same slug already recorded in
 * FeedCache.map, or starts four side loaders and then refresh(). refresh() and loadMore() share
 * the single job field. refresh() gives the old job a(null) first, while loadMore() relies on the
 * loading flag to avoid overlap.
 */
package app.feed;

import androidx.lifecycle.ViewModel;
import app.feed2.CachedCategoryFeed;
import app.feed2.ChatStore;
import app.feed2.FeedCache;
import app.feed2.SortMode;
import app.feed2.VideoCache;
import java.util.HashMap;

public final class ListingViewModel extends ViewModel {
    public final String slug;
    public final i0.r_2 forYou;
    public final i0.r_2 posts;
    public final i0.r_2 genres;
    public final i0.r_2 languages;
    public final i0.r_2 featured;
    public final i0.r_2 selectedGenres;
    public final i0.r_2 selectedLanguages;
    public final Y.g0_2 personal;
    public final Y.g0_2 sortOrder;
    public final Y.g0_2 total;
    public final Y.g0_2 loading;
    public final Y.g0_2 initialLoading;
    public final Y.g0_2 errorMessage;
    /**
     * Handle of the newest running loader. Each one gets a JobCleanupCallback tagged 0 (waiting on
     * another load), 1 (loadMore) or 2 (refresh).
     */
    public j5.s0_2 job;

    public ListingViewModel(String str) {
        this.slug = str;
        this.forYou = new i0.r_2();
        this.posts = new i0.r_2();
        this.genres = new i0.r_2();
        this.languages = new i0.r_2();
        this.featured = new i0.r_2();
        this.selectedGenres = new i0.r_2();
        this.selectedLanguages = new i0.r_2();
        this.personal = Y.b_2.s(Boolean.FALSE);
        this.sortOrder = Y.b_2.s(SortMode.Latest);
        // -1 marks the total as unknown. loadMore only treats the list as complete once total is 0
        // or more.
        this.total = Y.b_2.s(-1);
        this.loading = Y.b_2.s(Boolean.FALSE);
        // Stays true until the first result arrives; the cache-hit path in load() clears it at
        // once.
        this.initialLoading = Y.b_2.s(Boolean.TRUE);
        this.errorMessage = Y.b_2.s(null);
        // Loading starts as soon as the model exists, so callers never need to call load()
        // themselves.
        load();
    }

    public final boolean hasActiveFilters() {
        // `isEmpty() ^ true` is a negated isEmpty. Any chosen genre or language, or a sort other
        // than Latest, counts as an active filter.
        return (this.selectedGenres.isEmpty() ^ true) || (this.selectedLanguages.isEmpty() ^ true) || getSortOrder() != SortMode.Latest;
    }

    public final boolean isInitial() {
        return ((Boolean) this.initialLoading.getValue()).booleanValue();
    }

    public final SortMode getSortOrder() {
        return (SortMode) this.sortOrder.getValue();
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
        // Unlike refresh(), no previous job gets a(null) here; the loading guard above keeps two
        // page loads from starting.
        j5.s0_2 newJob = j5.A_2.t(androidx.lifecycle.O_2.g(this), null, new RefreshPages(this, null), 3);
        this.job = newJob;
        newJob.x(new JobCleanupCallback(this, newJob, 1));
    }

    public final void load() {
        VideoCache videoCache = VideoCache.instance;
        ChatStore chatStore = ChatStore.INSTANCE;
        // Runs on every load, before the cache is consulted.
        VideoCache.scheduleCleanup(ChatStore.myUserId);
        FeedCache feedCache = FeedCache.INSTANCE;
        String str = this.slug;
        Z4.i_2.e(str, "slug");
        CachedCategoryFeed cachedFeed = (CachedCategoryFeed) FeedCache.cache.get(str);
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
        Z4.i_2.e(str2, "slug");
        HashMap map = FeedCache.map;
        j5.D_2 deferred;
        // Only the lookup runs while holding the map's monitor; the found value is used after the
        // lock is released.
        synchronized (map) {
            deferred = (j5.D_2) map.get(str2);
        }
        // A load for this slug is already running; wait for it instead of starting another.
        if (deferred != null) {
            j5.k0_2 previous = this.job;
            if (previous != null) {
                previous.a(null);
            }
            setLoading(true);
            this.initialLoading.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            j5.s0_2 newJob = j5.A_2.t(androidx.lifecycle.O_2.g(this), null, new ReloadState(deferred, this, null), 3);
            this.job = newJob;
            newJob.x(new JobCleanupCallback(this, newJob, 0));
            return;
        }
        // These four loaders run only when nothing is cached or in flight. Each is started with no
        // handle kept, so refresh() never gives them a(null).
        j5.A_2.t(androidx.lifecycle.O_2.g(this), null, new MovieBotSearchRetry(this, null), 3);
        j5.A_2.t(androidx.lifecycle.O_2.g(this), null, new LoadItemNames(this, null), 3);
        j5.A_2.t(androidx.lifecycle.O_2.g(this), null, new LoadPageList(this, null), 3);
        j5.A_2.t(androidx.lifecycle.O_2.g(this), null, new LoadPageEntries(this, null), 3);
        // refresh() then starts the main FeedLoader and takes over the job field.
        refresh();
    }

    public final void refresh() {
        j5.k0_2 previous = this.job;
        if (previous != null) {
            // Calling a(null) on the old job before replacing it keeps job pointing at the newest
            // loader only.
            previous.a(null);
        }
        setLoading(true);
        this.initialLoading.setValue(Boolean.TRUE);
        // Clearing the error here matters because a non-null error makes loadMore() return early.
        this.errorMessage.setValue(null);
        j5.s0_2 newJob = j5.A_2.t(androidx.lifecycle.O_2.g(this), null, new FeedLoader(this, null), 3);
        this.job = newJob;
        newJob.x(new JobCleanupCallback(this, newJob, 2));
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }
}
