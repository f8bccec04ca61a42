/*
 * Stores named player variables as a read-only map view; a null map is stored as an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Variables of the player, by name. */
public final class PlayerVars {
    public final Map<String, String> values;

    public PlayerVars(Map<String, String> values) {
        this.values = values == null ? Collections.emptyMap() : Collections.unmodifiableMap(values);
    }
}
