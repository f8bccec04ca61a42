/*
 * Keeps an ambz payload and its SignatureKeySource owner in final fields; listener stays null
 * until it is assigned.
 */
package unnamed;

public final class ResponseHolder {
    public SignatureChecker listener;
    public final ambz data;
    public final SignatureKeySource owner;

    public ResponseHolder(SignatureKeySource mddDownloadRequest, ambz data) {
        this.owner = mddDownloadRequest;
        this.data = data;
    }
}
