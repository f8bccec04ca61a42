package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

/** Builds commands that open browse pages. */
public final class EndpointHelper {
    private EndpointHelper() {
    }

    /** A command that opens the browse page with the id. */
    public static Command endpointFor(String browseId) {
        browseId.getClass();
        BrowseEndpointBuilder endpointBuilder = (BrowseEndpointBuilder) BrowseEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.copyOnWrite();
        BrowseEndpoint endpoint = (BrowseEndpoint) endpointBuilder.instance;
        endpoint.bitField0 |= 1;
        endpoint.browseId = browseId;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(BrowseEndpointOuterClass.browseEndpoint, (BrowseEndpoint) endpointBuilder.build());
        return (Command) commandBuilder.build();
    }

    /** A command that opens the downloads browse page with the id (built locally, not fetched). */
    public static Command offlineEndpointFor(String browseId) {
        return endpointFor(browseId);
    }
}
