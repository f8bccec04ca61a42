package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.music.MusicApplication;

import java.util.concurrent.Callable;

/**
 * The suggestions for a typed (normalized) query: the query's search command goes to the API
 * server's suggestions path through the app's request queue, and the server's answer is the
 * suggestions shown. Null when the fragment has no context any more (the callback then shows
 * nothing).
 */
final class SuggestionsCallable implements Callable<SearchSuggestionsResponse> {
    /** The server path of the search suggestions. */
    static final String SUGGESTIONS_PATH = "search/suggestions";

    private final SearchInputFragment fragment;
    private final String query;

    SuggestionsCallable(SearchInputFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query == null ? "" : query;
    }

    @Override
    public SearchSuggestionsResponse call() throws Exception {
        Context context = fragment.getContext();
        if (context == null) {
            return null;
        }
        // The request queue of the application's component.
        PlayerRegistry registry = ((MusicApplication) context.getApplicationContext()).serviceComponent()
                .playerRegistryProvider.get();
        return (SearchSuggestionsResponse) registry.send(SUGGESTIONS_PATH, SearchCommands.forQuery(query),
                SearchSuggestionsResponse.DEFAULT_INSTANCE).get();
    }
}
