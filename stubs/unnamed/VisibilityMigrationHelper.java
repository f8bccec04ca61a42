// Stand-in for AppSearch's version-0 visibility migration helper: one version-1 document builder per schema type.
package unnamed;

import java.util.Map;

public final class VisibilityMigrationHelper {
    private VisibilityMigrationHelper() {
    }

    /** The builder kept in the map for the schema type, made (and kept) when there is none. */
    public static LegacyVisibilityBuilder getOrCreateBuilder(Map builders, String schemaType) {
        LegacyVisibilityBuilder builder = (LegacyVisibilityBuilder) builders.get(schemaType);
        if (builder == null) {
            builder = new LegacyVisibilityBuilder(schemaType);
            builders.put(schemaType, builder);
        }
        return builder;
    }
}
