package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

/** Builds the commands that navigate to a browse page. */
public final class CommandFactory {
    private CommandFactory() {
    }

    /** A command carrying a browse endpoint for {@code browseId}. */
    public static Command create(String browseId) {
        if (browseId == null) {
            throw new NullPointerException("browseId");
        }
        BrowseEndpointBuilder endpointBuilder = BrowseEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.copyOnWrite();
        BrowseEndpoint endpoint = endpointBuilder.instance;
        endpoint.bitField0 |= 1;
        endpoint.browseId = browseId;
        CommandBuilder commandBuilder = Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(BrowseEndpointOuterClass.browseEndpoint, endpointBuilder.build());
        return commandBuilder.build();
    }
}
