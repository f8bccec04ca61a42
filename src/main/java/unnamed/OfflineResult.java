package unnamed;

/**
 * Pairs a PlayerResponse with a flag telling the mappers whether to rebuild it.
 */
abstract class OfflineResult {
    public OfflineResult() {
    }

    static OfflineResult wrap(PlayerResponse playerResponse, boolean offline) {
        return new ResponseWithSource(playerResponse, offline);
    }

    public abstract PlayerResponse getResponse();

    public abstract boolean isOffline();
}
