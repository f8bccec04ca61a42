// Stand-in for the Guava-style Maps.newHashMapWithExpectedSize: a hash map sized for the given
// number of entries.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapFactory {

    private MapFactory() {
    }

    public static Map create(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        int capacity = expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
        return new HashMap(capacity);
    }
}
