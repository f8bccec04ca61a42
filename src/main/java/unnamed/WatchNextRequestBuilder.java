package unnamed;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

/**
 * A watch-next request being built: the queue section and playlist it asks for, the operation
 * (e.g. a queue add) and the caller's payload (its tracking params). toCommand gives the command
 * the request is sent as.
 */
public final class WatchNextRequestBuilder {
    public String sectionId = "";
    public String playlistId = "";
    public WatchNextOperationType operationType;
    public byte[] payload = new byte[0];

    public WatchNextRequestBuilder() {
    }

    public WatchNextRequestBuilder setSectionId(String sectionId) {
        sectionId.getClass();
        this.sectionId = sectionId;
        return this;
    }

    public WatchNextRequestBuilder setPlaylistId(String playlistId) {
        playlistId.getClass();
        this.playlistId = playlistId;
        return this;
    }

    public WatchNextRequestBuilder setPayload(byte[] payload) {
        payload.getClass();
        this.payload = payload;
        return this;
    }

    /** The watch command of the request: a watch endpoint of its playlist, with the payload as its click-tracking params. */
    public Command toCommand() {
        WatchEndpointBuilder endpoint = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpoint.copyOnWrite();
        WatchEndpoint instance = (WatchEndpoint) endpoint.instance;
        instance.playlistId = playlistId;
        instance.bitField0 |= 2;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(WatchEndpointOuterClass.watchEndpoint, endpoint.build());
        command.copyOnWrite();
        Command commandInstance = (Command) command.instance;
        commandInstance.clickTrackingParams = ambz.copyFrom(payload);
        commandInstance.bitField0 |= 1;
        return (Command) command.build();
    }
}
