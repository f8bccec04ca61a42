/*
 * Deprecated holder for a clock, a request id source, a playlist controller and a provider, with
 * one shared LayoutPriorityComparator; getRequestId asks the source for its current id on each
 * call.
 */
package unnamed;

import javax.inject.Provider;

@Deprecated
public final class AdRequestContext {
    
    public static final LayoutPriorityComparator COMPARATOR = new LayoutPriorityComparator();
    public final Clock adsConfig;
    private final RequestIdSource requestStore;
    public final PlaylistController timer;
    public final Provider pingerRate;

    public AdRequestContext(Clock adsConfig, RequestIdSource requestStore, PlaylistController timer, Provider pingerContext) {
        this.adsConfig = adsConfig;
        this.requestStore = requestStore;
        this.timer = timer;
        this.pingerRate = pingerContext;
    }

    public final String getRequestId() {
        return requestStore.current();
    }
}
