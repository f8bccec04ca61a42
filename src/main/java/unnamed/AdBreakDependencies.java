package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the slots of one ad-break response share: the experiment source, the slot factory, the
 * content video id, and the list that collects the timed slots made during playback.
 */
public final class AdBreakDependencies {
    public final Lazy eventLoggerProvider;
    public final Lazy slotFactoryProvider;
    public final String contentVideoId;
    public final List slots = new ArrayList();

    public AdBreakDependencies(Lazy eventLoggerProvider, Lazy slotFactoryProvider, String contentVideoId) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.slotFactoryProvider = slotFactoryProvider;
        this.contentVideoId = contentVideoId;
    }
}
