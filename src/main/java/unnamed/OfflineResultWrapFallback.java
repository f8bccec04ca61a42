/*
 * Stateless singleton that wraps a response as an OfflineResult flagged offline;
 * OfflineWatchLoader applies it to the playability check result.
 */
package unnamed;

import unnamed.Function;

public final class OfflineResultWrapFallback implements Function {
    public static final OfflineResultWrapFallback INSTANCE = new OfflineResultWrapFallback();

    private OfflineResultWrapFallback() {
    }

    @Override
    public final Object apply(Object obj) {
        return OfflineResult.wrap((WatchNextModel) obj, true);
    }
}
