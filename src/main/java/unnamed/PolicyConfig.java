/*
 * Holds a policy's two sets, three maps and a strict flag, each null-checked on construction, and
 * deep-copies maps of sets into a DocumentMap.
 */
package unnamed;

import unnamed.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class PolicyConfig {
    public final Set allowedTypes;
    public final Map channelMap;
    private final Set requiredKeys;
    public final Map optionMap;
    public final boolean strict;
    public final Map trackMap;

    /**
     * Parameters do not follow field order: set is requiredKeys, set2 is allowedTypes, map is
     * trackMap, map2 is channelMap and map3 is optionMap.
     */
    public PolicyConfig(Set set, Set set2, Map map, Map map2, Map map3, boolean z) {
        Preconditions.checkNotNull(set);
        this.requiredKeys = set;
        Preconditions.checkNotNull(set2);
        this.allowedTypes = set2;
        Preconditions.checkNotNull(map);
        this.trackMap = map;
        Preconditions.checkNotNull(map2);
        this.channelMap = map2;
        Preconditions.checkNotNull(map3);
        this.optionMap = map3;
        this.strict = z;
    }

    /**
     * The input must be a SimpleMap, whose size sets the size of the result. Each inner set is
     * copied into a new SizedSet, so the result shares no sets with the input.
     */
    static DocumentMap copyMap(Map map) {
        DocumentMap documentMap = new DocumentMap(((SimpleMap) map).size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SizedSet sizedSet = new SizedSet();
            for (Set original : (Set<Set>) entry.getValue()) {
                sizedSet.add(new SizedSet(original));
            }
            documentMap.put((String) entry.getKey(), sizedSet);
        }
        return documentMap;
    }

    /**
     * Returns a read-only view, not a copy, so later changes to the backing set show through it.
     */
    public final Set getRequiredKeys() {
        return Collections.unmodifiableSet(this.requiredKeys);
    }
}
