package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import java.util.List;

// Looks up a list of albums in the entity store.
// Returns an empty list if the lookup fails.
public final class AlbumsLookupFunction implements Function {
    public final SideloadedSearchService service;

    public AlbumsLookupFunction(SideloadedSearchService sideloadedSearchService) {
        this.service = sideloadedSearchService;
    }

    /**
     * Blocks on get() until the lookup finishes. Any exception, including interruption, becomes an
     * empty list, so this step completes normally.
     */
    @Override
    public final Object apply(Object obj) {
        SideloadedSearchService service = this.service;
        List list = (List) obj;
        List result;
        try {
            result = (List) service.entityService.loadAlbums(list).get();
        } catch (Exception unused) {
            result = ImmutableList.of();
        }
        return result;
    }
}
