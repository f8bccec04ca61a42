/*
 * Predicate true when a Command carries the watchEndpoint extension, the same check that
 * WatchEndpointFilter performs.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import j$.util.function.Predicate;

public final class WatchEndpointPredicate implements Predicate {
    private WatchEndpointPredicate() {
    }

    public static final WatchEndpointPredicate INSTANCE = new WatchEndpointPredicate();

    @Override
    public final boolean test(Object obj) {
        amdh proto = (Command) obj;
        return proto.hasExtension(WatchEndpointOuterClass.watchEndpoint);
    }
}
