/*
 * Callers set the public fields directly, then build checks them and constructs the DownloadInfo.
 */
package unnamed;

/** Builder of DownloadInfo; id, offlineState and clock are required. */
public final class DownloadInfoBuilder {
    public String id;
    public OfflineStateMessage offlineState;
    public long lastUpdatedMillis;
    public Clock clock;

    public DownloadInfo build() {
        // lastUpdatedMillis is not checked and stays 0 if unset; the message lists each missing
        // name, so null id and clock give "Missing required properties: id clock".
        if (id == null || offlineState == null || clock == null) {
            throw new IllegalStateException("Missing required properties:" + (id == null ? " id" : "")
                    + (offlineState == null ? " offlineState" : "") + (clock == null ? " clock" : ""));
        }
        return new DownloadInfo(id, offlineState, lastUpdatedMillis, clock);
    }
}
