/*
 * Collects origin, manual flag and extras for a NavigationParams; setters return this for
 * chaining, and putExtra with a repeated key keeps the last value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class NavigationParamsBuilderImpl extends NavigationParamsBuilder {
    public NavigationOrigin origin = NavigationOrigin.NAVIGATION_ORIGIN_UNKNOWN;
    public boolean manualNavigation;
    private final Map extras = new HashMap();

    NavigationParamsBuilderImpl() {
    }

    @Override
    public final NavigationParamsBuilder setManualNavigation(boolean manualNavigation) {
        this.manualNavigation = manualNavigation;
        return this;
    }

    @Override
    public final NavigationParamsBuilder putExtra(String key, Object value) {
        extras.put(key, value);
        return this;
    }

    @Override
    public final NavigationParams build() {
        // A null origin falls back to UNKNOWN; NavigationParams copies the extras, so later puts
        // here don't change a built instance.
        return new NavigationParams(origin == null ? NavigationOrigin.NAVIGATION_ORIGIN_UNKNOWN : origin, manualNavigation, extras);
    }
}
