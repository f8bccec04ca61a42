package unnamed;

import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

/** Builds and reads search commands (commands holding a search endpoint). */
public final class SearchCommands {
    private SearchCommands() {
    }

    /** A command searching for the query. */
    public static Command forQuery(String query) {
        SearchEndpointBuilder endpointBuilder = (SearchEndpointBuilder) SearchEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.copyOnWrite();
        SearchEndpoint endpoint = (SearchEndpoint) endpointBuilder.instance;
        query.getClass();
        endpoint.bitField0_ |= 1;
        endpoint.query = query;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(SearchEndpointOuterClass.searchEndpoint, (SearchEndpoint) endpointBuilder.build());
        return (Command) commandBuilder.build();
    }

    /** The query of a search command; empty for null or a command without a search endpoint. */
    public static String getQuery(Command command) {
        if (command == null || !command.hasExtension(SearchEndpointOuterClass.searchEndpoint)) {
            return "";
        }
        return ((SearchEndpoint) command.getExtension(SearchEndpointOuterClass.searchEndpoint)).query;
    }
}
