package unnamed;

import java.util.stream.Collector;

/** Stream collectors. */
public final class CollectorUtil {
    /** Collects the elements, in order, into an immutable list. */
    public static final Collector TO_LIST = ImmutableCollectors.TO_IMMUTABLE_LIST;

    private CollectorUtil() {
    }
}
