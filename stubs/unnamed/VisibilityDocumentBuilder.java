// Stand-in for the builder of AppSearch's visibility document (MigrationUtil).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VisibilityDocumentBuilder {
    private final String id;
    private boolean notDisplayedBySystem;
    private final List<PackageCertificate> packages = new ArrayList<>();
    private final List<Set<Integer>> permissions = new ArrayList<>();

    public VisibilityDocumentBuilder(String id) {
        this.id = java.util.Objects.requireNonNull(id, "id");
    }

    public VisibilityDocumentBuilder setNotDisplayedBySystem(boolean notDisplayedBySystem) {
        this.notDisplayedBySystem = notDisplayedBySystem;
        return this;
    }

    public VisibilityDocumentBuilder setVisibleToPackages(Set packageCertificates) {
        packages.clear();
        for (Object certificate : packageCertificates) {
            packages.add((PackageCertificate) certificate);
        }
        return this;
    }

    public VisibilityDocumentBuilder setVisibleToPermissions(Set permissionGroups) {
        permissions.clear();
        for (Object group : permissionGroups) {
            permissions.add((Set<Integer>) group);
        }
        return this;
    }

    public MigrationUtil build() {
        String[] names = new String[packages.size()];
        byte[][] certificates = new byte[packages.size()][];
        for (int i = 0; i < packages.size(); i++) {
            names[i] = packages.get(i).bundle.getString("packageName");
            certificates[i] = packages.get(i).bundle.getByteArray("sha256Certificate");
        }
        MigrationPayload[] groups = new MigrationPayload[permissions.size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = PermissionDocument.of(permissions.get(i));
        }
        MigrationPayload.Builder builder = new MigrationPayload.Builder("", id, MigrationUtil.SCHEMA_TYPE)
                .setPropertyBoolean(MigrationUtil.NOT_DISPLAYED_BY_SYSTEM, notDisplayedBySystem)
                .setPropertyString(MigrationUtil.PACKAGE_NAME, names)
                .setPropertyBytes(MigrationUtil.SHA256_CERT, certificates);
        if (groups.length > 0) {
            builder.setPropertyDocument(MigrationUtil.PERMISSION, groups);
        }
        return new MigrationUtil(builder.build());
    }
}
