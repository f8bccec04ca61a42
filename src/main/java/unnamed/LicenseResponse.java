/*
 * Holds a license reply's bytes, tracks, URL and status code. The constructor checks the key and
 * URL with checkNotEmpty and the bytes with checkNotNull, but it does not keep the key.
 */
package unnamed;

import unnamed.ImmutableList;

public final class LicenseResponse {
    public final byte[] data;
    public final ImmutableList tracks;
    public final String licenseUrl;
    public final int statusCode;

    public LicenseResponse(String key, byte[] bytes, ImmutableList tracks, String licenseUrl, int statusCode) {
        ArgumentChecks.checkNotEmpty(key);
        this.data = (byte[]) ArgumentChecks.checkNotNull(bytes);
        this.tracks = tracks;
        ArgumentChecks.checkNotEmpty(licenseUrl);
        this.licenseUrl = licenseUrl;
        this.statusCode = statusCode;
    }
}
