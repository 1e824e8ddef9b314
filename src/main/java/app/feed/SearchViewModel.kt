/*
 * Holds the state of a feed search screen: a query, a selected tab key, genre and language
 * filters, a sort order, and per-key caches of filter options and result pages. A change of key
 * loads that key's filter lists, drops selected filters the key does not offer, and restarts the
 * search. Every search or next-page request is launched in viewModelScope, and the latest job is
 * kept in searchJob. Completion handlers compare against searchJob so that an older job cannot
 * clear the loading flags of a newer one.
 */
package app.feed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed2.FeedGenre
import app.feed2.FeedPage
import app.feed2.SortMode
import app.feed2.MovieApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchViewModel() : ViewModel() {
    /**
     * Holds the most recent job, whether from startSearch or loadNextPage, so the next startSearch
     * cancels whichever is running.
     */
    @JvmField var searchJob: Job? = null

    val query = mutableStateOf("")
    @JvmField val _selectedKey = mutableStateOf("")
    val selectedKey: String get() = _selectedKey.value
    @JvmField val genreFilters = mutableStateListOf<String>()
    @JvmField val languageFilters = mutableStateListOf<String>()
    @JvmField val sortOrder = mutableStateOf(SortMode.Latest)

    /**
     * These caches are keyed by search key, and the empty key stands for all tabs (results are
     * kept per tab key).
     */
    val genreCache = mutableStateMapOf<String, List<String>>()
    val languageCache = mutableStateMapOf<String, List<String>>()
    val resultCache = mutableStateMapOf<String, FeedPage>()

    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val isLoadingMore = mutableStateOf(false)
    val hasError = mutableStateOf(false)

    /**
     * An empty selected key keeps every tab; any other key keeps only the tab with that key.
     */
    fun getFilteredItems(): List<FeedTab> = getTabs().filter { selectedKey == "" || it.key == selectedKey }

    fun hasActiveSearch() = query.value.isNotBlank() || selectedKey != "" ||
            genreFilters.isNotEmpty() || languageFilters.isNotEmpty()

    /**
     * Setting the same key again does nothing. Otherwise the filter lists load first, unsupported
     * filters are dropped, and then a search starts at once with the result cache cleared.
     */
    fun setSelectedKey(newKey: String) {
        if (newKey == selectedKey) return
        _selectedKey.value = newKey
        loadFilters(newKey)
        applyFilters()
        startSearch(0L, keepResults = false)
    }

    init {
        loadInitialData()
    }

    /**
     * Cancellation is rethrown so a cancelled search is not reported as an error. Any other
     * failure removes the key's cached page and sets hasError.
     */
    private suspend fun fetchResults(key: String) {
        try {
            val result = searchMessages(key, 0)
            resultCache[key] = result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultCache.remove(key)
            hasError.value = true
        }
    }

    /**
     * The filter lists are copied with toList, so the request uses the filters as they were when
     * it started.
     */
    private suspend fun searchMessages(key: String, offset: Int): FeedPage {
        return MovieApi.fetchPosts(
            category = key.ifEmpty { null },
            offset = offset,
            search = query.value.trim(),
            genres = genreFilters.toList(),
            languages = languageFilters.toList(),
            sort = sortOrder.value
        )
    }

    /**
     * Runs only for a non-empty key with a cached page, no load in progress, and fewer posts than
     * the total. For example, with 20 of 45 posts cached, it requests offset 20 and caches the 20
     * old posts plus the new ones, taking total from the new page.
     */
    fun loadNextPage(){
        val k = selectedKey
        val r = resultCache[k] ?: return
        if (k == "" || isLoading.value) return
        if (isLoadingMore.value || r.posts.size >= r.total) return
        isLoadingMore.value = true
        val job = viewModelScope.launch {
            try {
                val more = searchMessages(k, r.posts.size)
                val merged = FeedPage(
                    posts = r.posts + more.posts,
                    total = more.total
                )
                resultCache[k] = merged
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                hasError.value = true
            } finally {
                isLoadingMore.value = false
            }
        }
        searchJob = job
        // The flag is also cleared on completion, but only if this job is still the latest.
        @Suppress("UNCHECKED_CAST") job.invokeOnCompletion(ErrorHandler(this, job, 1) as (Throwable?) -> Unit)
    }

    private fun loadFilters(key: String) {
        // A launch starts only for keys with no cache entry, so already loaded keys are not
        // fetched again.
        if (!genreCache.containsKey(key)) viewModelScope.launch { loadFilterList(genreCache, key, MovieApi::fetchGenres) }
        if (!languageCache.containsKey(key)) viewModelScope.launch { loadFilterList(languageCache, key, MovieApi::fetchLanguages) }
    }

    // The empty key asks for every category; a failed fetch leaves the key uncached.
    private suspend fun loadFilterList(cache: MutableMap<String, List<String>>, key: String, fetch: suspend (String?) -> List<FeedGenre>) {
        runCatching { fetch(key.ifEmpty { null }) }.onSuccess { list ->
            cache[key] = list.map { it.name }
            if (key == selectedKey && applyFilters()) startSearch(0L, keepResults = false)
        }
    }

    fun startSearch(delayMs: Long, keepResults: Boolean) {
        searchJob?.cancel()
        // When keepResults is false, every cached page is dropped before the new search.
        if (!keepResults) resultCache.clear()
        isLoading.value = true
        isLoadingMore.value = false
        hasError.value = false
        val job = viewModelScope.launch {
            // The delay debounces the search: a new call cancels the previous job while it is
            // still waiting.
            delay(delayMs)
            // All tabs (the empty key) fill one first page per tab, the sections the screen shows.
            if (selectedKey == "") getTabs().forEach { fetchResults(it.key) } else fetchResults(selectedKey)
        }
        searchJob = job
        // Only the current search may clear the loading flag.
        @Suppress("UNCHECKED_CAST") job.invokeOnCompletion(ErrorHandler(this, job, 0) as (Throwable?) -> Unit)
    }

    private fun loadInitialData() {
        // Filter lists are preloaded for the all-tabs key and for every tab key.
        val allKeys = listOf("") + getTabs().map { it.key }
        allKeys.forEach { loadFilters(it) }
        startSearch(0L, keepResults = false)
    }

    // Drops selected filters that the current key does not offer; returns whether any were dropped.
    private fun applyFilters(): Boolean {
        val availableGenres = genreCache[selectedKey]
        // If the key has no cached genre list yet, no genre filter is removed.
        val removedGenres = availableGenres?.let { genres -> genreFilters.removeAll { sf -> sf !in genres } } ?: false
        val availableLangs = languageCache[selectedKey]
        // The language removeAll runs before the OR, so both lists are always pruned.
        val changed = availableLangs?.let { langs -> languageFilters.removeAll { sf -> sf !in langs } || removedGenres }
            ?: removedGenres
        return changed
    }
}
