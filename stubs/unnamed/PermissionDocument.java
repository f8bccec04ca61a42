// Stand-in for AppSearch's visibility permission document: one group of Android permissions ("allRequiredPermissions")
// that a caller must all hold to see a schema type.
package unnamed;

import java.util.Set;

public final class PermissionDocument {
    public static final String SCHEMA_TYPE = "VisibilityPermissionType";
    static final String ALL_REQUIRED_PERMISSIONS = "allRequiredPermissions";
    public static final Document SCHEMA = Document.of(SCHEMA_TYPE, ALL_REQUIRED_PERMISSIONS);

    private PermissionDocument() {
    }

    /** The document of one permission group. */
    static MigrationPayload of(Set<Integer> permissions) {
        long[] values = new long[permissions.size()];
        int i = 0;
        for (Integer permission : permissions) {
            values[i++] = permission;
        }
        return new MigrationPayload.Builder("", "", SCHEMA_TYPE).setPropertyLong(ALL_REQUIRED_PERMISSIONS, values).build();
    }
}
