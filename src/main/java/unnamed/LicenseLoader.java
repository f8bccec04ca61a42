/*
 * Returns a LicenseResponse for the given string key.
 */
package unnamed;

public interface LicenseLoader {
    LicenseResponse load(String key);
}
