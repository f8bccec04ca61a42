package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Attribute maps of error-log calls.
 */
public final class AttributeMaps {
    /** No attributes. */
    public static final Map DEFAULT = Collections.emptyMap();

    private AttributeMaps() {
    }
}
