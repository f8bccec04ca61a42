package unnamed;

import j$.util.function.Consumer;

/**
 * After a suggestion was deleted on the server, drops the cached zero-prefix suggestions so the
 * deleted one does not come back from the cache.
 */
public final class DeleteSuggestionSuccessHandler implements Consumer {
    private final SearchInputFragment fragment;
    private final Object command;

    public DeleteSuggestionSuccessHandler(SearchInputFragment fragment, Object command) {
        this.fragment = fragment;
        this.command = command;
    }

    @Override
    public void accept(Object response) {
        SuggestionCache cache = fragment.suggestionCache;
        if (cache != null) {
            fragment.backgroundExecutor.execute(cache::invalidate);
        }
    }
}
