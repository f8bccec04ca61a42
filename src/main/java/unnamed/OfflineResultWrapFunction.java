/*
 * Stateless singleton that wraps a response as an OfflineResult flagged offline, exactly as
 * OfflineResultWrapFallback does.
 */
package unnamed;

import unnamed.Function;

public final class OfflineResultWrapFunction implements Function {
    public static final OfflineResultWrapFunction INSTANCE = new OfflineResultWrapFunction();

    private OfflineResultWrapFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return OfflineResult.wrap((WatchNextModel) obj, true);
    }
}
