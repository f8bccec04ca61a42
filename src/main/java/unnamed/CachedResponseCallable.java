package unnamed;

import java.util.concurrent.Callable;

/** Reads the cached zero-prefix suggestions (null when none are cached). */
public final class CachedResponseCallable implements Callable<SearchSuggestionsResponse> {
    private final SuggestionCache cache;

    public CachedResponseCallable(SuggestionCache cache) {
        this.cache = cache;
    }

    @Override
    public SearchSuggestionsResponse call() {
        return cache.get();
    }
}
