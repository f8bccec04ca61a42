package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The suggestions for a typed (normalized) query: the titles of the catalog's tracks, albums,
 * artists and playlists that the server's search finds for it, each a search suggestion that
 * searches for that title. The empty query (zero prefix) has no suggestions. Null when the
 * fragment has no context any more (the callback then shows nothing).
 */
final class SuggestionsCallable implements Callable<SearchSuggestionsResponse> {
    /** At most this many suggestions are offered. */
    static final int MAX_SUGGESTIONS = 8;
    /** The renderer case of a suggestions section in a response's contents. */
    static final int SECTION_CASE = 87359530;

    private final SearchInputFragment fragment;
    private final String query;

    SuggestionsCallable(SearchInputFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query == null ? "" : query;
    }

    @Override
    public SearchSuggestionsResponse call() {
        Context context = fragment.getContext();
        if (context == null) {
            return null;
        }
        Set<String> titles = new LinkedHashSet<>();
        if (!query.isEmpty()) {
            for (ApiServer.Item item : ApiServer.get(context.getApplicationContext()).search(query).allItems()) {
                if (titles.size() >= MAX_SUGGESTIONS) {
                    break;
                }
                titles.add(item.title);
            }
        }
        SearchSuggestionsSectionBuilder sectionBuilder = (SearchSuggestionsSectionBuilder) SearchSuggestionsSection.DEFAULT_INSTANCE.createBuilder();
        sectionBuilder.copyOnWrite();
        SearchSuggestionsSection section = (SearchSuggestionsSection) sectionBuilder.instance;
        section.contents = amdl.mutableCopy(section.contents);
        for (String title : titles) {
            section.contents.add(suggestion(title));
        }
        SearchSuggestionsContentBuilder contentBuilder = (SearchSuggestionsContentBuilder) SearchSuggestionsContent.DEFAULT_INSTANCE.createBuilder();
        contentBuilder.copyOnWrite();
        SearchSuggestionsContent content = (SearchSuggestionsContent) contentBuilder.instance;
        content.renderer = sectionBuilder.build();
        content.rendererCase = SECTION_CASE;
        SearchSuggestionsResponseBuilder responseBuilder = (SearchSuggestionsResponseBuilder) SearchSuggestionsResponse.DEFAULT_INSTANCE.createBuilder();
        responseBuilder.copyOnWrite();
        SearchSuggestionsResponse response = (SearchSuggestionsResponse) responseBuilder.instance;
        response.contents = amdl.mutableCopy(response.contents);
        response.contents.add(contentBuilder.build());
        return (SearchSuggestionsResponse) responseBuilder.build();
    }

    /** A search suggestion showing title (with the search icon) that searches for it. */
    private static SuggestionEntry suggestion(String title) {
        SearchSuggestionRendererBuilder rendererBuilder = (SearchSuggestionRendererBuilder) SearchSuggestionRenderer.DEFAULT_INSTANCE.createBuilder();
        rendererBuilder.copyOnWrite();
        SearchSuggestionRenderer renderer = (SearchSuggestionRenderer) rendererBuilder.instance;
        renderer.suggestion = TextUtilsExt.fromString(title);
        renderer.navigationEndpoint = SearchCommands.forQuery(title);
        IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        iconBuilder.copyOnWrite();
        ((IconSpec) iconBuilder.instance).iconType = IconType.SEARCH.number;
        ((IconSpec) iconBuilder.instance).bitField0_ |= 1;
        renderer.icon = (IconSpec) iconBuilder.build();
        renderer.bitField0_ |= 1 | 2 | 4;
        SuggestionEntryBuilder entryBuilder = (SuggestionEntryBuilder) SuggestionEntry.DEFAULT_INSTANCE.createBuilder();
        entryBuilder.copyOnWrite();
        SuggestionEntry entry = (SuggestionEntry) entryBuilder.instance;
        entry.searchSuggestion = (SearchSuggestionRenderer) rendererBuilder.build();
        entry.bitField0_ |= 2;
        return (SuggestionEntry) entryBuilder.build();
    }
}
