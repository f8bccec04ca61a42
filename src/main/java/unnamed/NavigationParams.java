package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** How a navigation of the play queue is played: its origin, whether the user asked for it, its extras. */
public final class NavigationParams {
    public final NavigationOrigin origin;
    public final boolean manualNavigation;
    private final Map extras;

    NavigationParams(NavigationOrigin origin, boolean manualNavigation, Map extras) {
        this.origin = origin;
        this.manualNavigation = manualNavigation;
        this.extras = Collections.unmodifiableMap(new HashMap(extras));
    }

    public static NavigationParamsBuilder builder() {
        return new NavigationParamsBuilderImpl();
    }

    public final Map getExtras() {
        return extras;
    }
}
