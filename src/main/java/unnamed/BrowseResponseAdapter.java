/*
 * Supplies BrowseResponse-specific accessors to AbstractHandler, which receives all six
 * constructor arguments unchanged. Each override casts the message to BrowseResponse and reads one
 * field: errorCode, retryCount or clientInfo. The default message is
 * BrowseResponse.DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;

public final class BrowseResponseAdapter extends AbstractHandler {
    public BrowseResponseAdapter(Config config, ViewerContext account, Clock clock, Executor executor, Options options, PlaylistController playlistController) {
        super(config, account, clock, executor, options, playlistController);
    }

    @Override
    protected int getErrorCode(MessageLite message) {
        BrowseResponse response = (BrowseResponse) message;
        return response.errorCode;
    }

    @Override
    protected int getRetryCount(MessageLite message) {
        BrowseResponse response = (BrowseResponse) message;
        return response.retryCount;
    }

    @Override
    protected MessageLite getDefaultMessage() {
        return BrowseResponse.DEFAULT_INSTANCE;
    }

    @Override
    protected ClientInfo getFailureInfo(MessageLite message) {
        BrowseResponse response = (BrowseResponse) message;
        ClientInfo clientInfo = response.clientInfo;
        // A null clientInfo is replaced by ClientInfo.DEFAULT_INSTANCE, matching the metadata
        // getters, so the handler always gets a non-null value.
        return clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo;
    }
}
