// Stand-in for AppSearch's version-1 visibility document: for one prefixed schema type (its id), whether the system
// may show it, the roles ("role") and permissions ("permission") that grant access, and the packages with their
// certificates that may see it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class LegacyVisibilityDocument extends MigrationPayload {
    public static final String SCHEMA_TYPE = "VisibilityType";

    public LegacyVisibilityDocument(MigrationPayload document) {
        super(document);
    }

    public boolean isNotDisplayedBySystem() {
        return getPropertyBoolean("notPlatformSurfaceable");
    }

    /** The values as a set of ints, or null for null. */
    public static Set toIntegerSet(long[] values) {
        if (values == null) {
            return null;
        }
        Set<Integer> result = new LinkedHashSet<>();
        for (long value : values) {
            result.add((int) value);
        }
        return result;
    }
}
