/*
 * Checks that a command carries a search endpoint, then passes the command and the caller's map
 * unchanged to the search handler. A command without the endpoint fails the precondition before
 * the handler is reached.
 */
package unnamed;

import unnamed.Preconditions;

import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

import java.util.Map;

public final class SearchResolver implements CommandHandler2 {
    private final SearchHandler searchHandler;

    public SearchResolver(SearchHandler searchHandler) {
        this.searchHandler = searchHandler;
    }

    @Override
    public final void resolve(Command command, Map map) {
        Preconditions.checkArgument(command.hasExtension(SearchEndpointOuterClass.searchEndpoint));
        searchHandler.handle(command, map);
    }
}
