// Part of the API-server stand-in (see ApiServer): the search suggestions request
// ("search/suggestions", a search command holding the typed, normalized query). The answer
// holds one suggestions section: the titles of the catalog's tracks, albums, artists and playlists that
// the server's search finds for the query (at most eight), each a search suggestion that searches for
// that title. The empty query (zero prefix) has no suggestions.
package unnamed;

import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

import java.util.LinkedHashSet;
import java.util.Set;

final class ApiServerSuggestions {
    /** At most this many suggestions are offered. */
    static final int MAX_SUGGESTIONS = 8;
    /** The renderer case of a suggestions section in a response's contents. */
    static final int SECTION_CASE = 87359530;

    private ApiServerSuggestions() {
    }

    static SearchSuggestionsResponse answer(ApiServer server, amdl request) {
        if (!(request instanceof Command) || !((Command) request).hasExtension(SearchEndpointOuterClass.searchEndpoint)) {
            throw new IllegalArgumentException("Not a search command");
        }
        String query = ((SearchEndpoint) ((Command) request).getExtension(SearchEndpointOuterClass.searchEndpoint)).query;
        Set<String> titles = new LinkedHashSet<>();
        if (!query.isEmpty()) {
            for (ApiServer.Item item : server.search(query).allItems()) {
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
