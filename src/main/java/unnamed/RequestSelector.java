/*
 * The choice is recomputed from the config on every get call. The result is one of the two
 * strategy objects passed to the constructor, never a new one.
 */
package unnamed;

import unnamed.Supplier;

// Picks the secondary strategy for states 0 and 1, otherwise the fallback strategy.
public final class RequestSelector implements Supplier {
    /**
     * Despite its name, this field holds the PlayerConfig whose proto field i drives the choice,
     * not a request.
     */
    public final PlayerConfig primaryRequest;
    public final FallbackStrategy fallbackRequest;
    public final SecondaryStrategy secondaryRequest;

    public RequestSelector(PlayerConfig p, FallbackStrategy f, SecondaryStrategy s) {
        primaryRequest = p; fallbackRequest = f; secondaryRequest = s;
    }

    @Override public final Object get() {
        ConfigBase config = primaryRequest;
        int state = StateType.fromNumber(config.configProto().i);
        // For example, if field i maps to state 1, get returns the secondary strategy. If it maps
        // to 2, get returns the fallback.
        if (state == 0 || state == 1) return secondaryRequest;
        return fallbackRequest;
    }
}
