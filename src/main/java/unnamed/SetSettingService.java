/*
 * Sends set-setting requests as one account: newBuilder binds a fresh request to its display
 * module and account, and execute passes it to the data source.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends set-setting requests as one account; the answer is a WatchHistoryResponse. */
public final class SetSettingService {
    private final DisplayModule displayModule;
    private final SignedInAccount account;
    private final DataSource source;

    SetSettingService(DisplayModule displayModule, SignedInAccount account, DataSource source) {
        this.displayModule = displayModule;
        this.account = account;
        this.source = source;
    }

    /**
     * The caller sets the endpoint and tracking before execute.
     */
    public SetSettingRequest newBuilder() {
        return new SetSettingRequest(displayModule, account);
    }

    public ListenableFuture execute(SetSettingRequest request) {
        return source.send(request);
    }
}
