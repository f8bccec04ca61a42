// Stand-in for AppSearch's visibility document: for one prefixed schema type (its id), whether the system may
// show it, the packages (with certificates) that may see it and the permission groups that grant access.
package unnamed;

public class MigrationUtil extends MigrationPayload {
    public static final String SCHEMA_TYPE = "VisibilityType";
    static final String NOT_DISPLAYED_BY_SYSTEM = "notPlatformSurfaceable";
    static final String PACKAGE_NAME = "packageName";
    static final String SHA256_CERT = "sha256Cert";
    static final String PERMISSION = "permission";
    public static final Document SCHEMA = Document.of(SCHEMA_TYPE, NOT_DISPLAYED_BY_SYSTEM, PACKAGE_NAME, SHA256_CERT, PERMISSION);

    public MigrationUtil(MigrationPayload document) {
        super(document);
    }

    public boolean isNotDisplayedBySystem() {
        return getPropertyBoolean(NOT_DISPLAYED_BY_SYSTEM);
    }
}
