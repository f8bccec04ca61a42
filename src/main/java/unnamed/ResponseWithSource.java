/*
 * Immutable OfflineResult pairing a non-null WatchNextModel with a boolean flag, with value
 * equality against any OfflineResult.
 */
package unnamed;

final class ResponseWithSource extends OfflineResult {
    private final WatchNextModel response;
    private final boolean isOnline;

    public ResponseWithSource(WatchNextModel response, boolean isOnline) {
        if (response == null) {
            throw new NullPointerException("Null response");
        }
        this.response = response;
        this.isOnline = isOnline;
    }

    @Override
    public final WatchNextModel getResponse() {
        return this.response;
    }

    /**
     * Returns the flag given as isOnline unchanged; equals compares it with the other result's
     * isOffline.
     */
    @Override
    public final boolean isOffline() {
        return this.isOnline;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o == this) {
            result = true;
        } else if (o instanceof OfflineResult) {
            OfflineResult other = (OfflineResult) o;
            result = this.response.equals(other.getResponse()) && this.isOnline == other.isOffline();
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The response hash is XORed with 1000003, multiplied by 1000003 with int wrapping, then
        // XORed with the Boolean hash of the flag (1231 for true, 1237 for false).
        int result = this.response.hashCode();
        result ^= 1000003;
        result *= 1000003;
        return result ^ (this.isOnline ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ResponseWithSource{response=" + this.response.toString() + ", isOnline=" + this.isOnline + "}";
    }
}
