package unnamed;

public final class ResponseHolder {
    /**
     * listener is the only field that can change; data and owner are fixed.
     */
    public ResponseListener listener;
    public final ambz data;
    public final ResponseSource owner;

    public ResponseHolder(ResponseSource mddDownloadRequest, ambz data) {
        this.owner = mddDownloadRequest;
        this.data = data;
    }
}
