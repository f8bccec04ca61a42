package unnamed;

import unnamed.Preconditions;

import android.os.Bundle;

/**
 * A package name and the sha256 hash of its certificate, stored in a bundle.
 */
public final class PackageCertificate {
    public final Bundle bundle = new Bundle();

    /**
     * Creates a {@link PackageCertificate} for the given package with the given certificate.
     *
     * @param packageName The name of the package
     * @param sha256Certificate The sha256 hash of the package certificate
     */
    public PackageCertificate(String packageName,
            byte[] sha256Certificate) {
        // Either argument may be null here. The getters pass the stored values through
        // Preconditions.checkNotNull.
        bundle.putString("packageName", packageName);
        bundle.putByteArray("sha256Certificate", sha256Certificate);
    }

    /** Returns the name of the package. */
    public String getPackageName() {
        String packageName = bundle.getString("packageName");
        Preconditions.checkNotNull(packageName);
        return packageName;
    }

    /** Returns the sha256 hash of the package certificate. */
    public byte[] getSha256Certificate() {
        return (byte[]) Preconditions.checkNotNull(bundle.getByteArray("sha256Certificate"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PackageCertificate)) {
            return false;
        }
        PackageCertificate packageCertificate = (PackageCertificate) other;
        // equals and hashCode both derive from the bundle alone. Changing one without the other
        // breaks hash-based collections.
        return Bundles.equal(this.bundle, packageCertificate.bundle);
    }

    @Override
    public int hashCode() {
        // Must use the same bundle as equals, so equal certificates hash alike.
        return Bundles.hash(bundle);
    }
}
