// Stand-in for the builder of AppSearch's version-1 visibility document, as the version-0 migration fills it: flag
// properties and the packages (with certificates) that may see the schema type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LegacyVisibilityBuilder extends MigrationPayload.Builder {
    public final List<PackageCertificate> packageCertificates = new ArrayList<>();

    public LegacyVisibilityBuilder(String id) {
        super("", id, LegacyVisibilityDocument.SCHEMA_TYPE);
    }

    @Override
    public LegacyVisibilityDocument build() {
        String[] names = new String[packageCertificates.size()];
        byte[][] certificates = new byte[packageCertificates.size()][];
        for (int i = 0; i < names.length; i++) {
            names[i] = packageCertificates.get(i).bundle.getString("packageName");
            certificates[i] = packageCertificates.get(i).bundle.getByteArray("sha256Certificate");
        }
        setPropertyString("packageName", names);
        setPropertyBytes("sha256Cert", certificates);
        return new LegacyVisibilityDocument(super.build());
    }
}
