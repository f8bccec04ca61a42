package unnamed;

/**
 * Rejects an empty key or license URL and a null body. tracks is not checked.
 */
public final class LicenseResponse {
    public final byte[] data;
    public final ImmutableItemList tracks;
    public final String licenseUrl;
    public final int statusCode;

    public LicenseResponse(String key, byte[] bytes, ImmutableItemList tracks, String licenseUrl, int statusCode) {
        StringChecks.checkNotEmpty(key);
        this.data = (byte[]) ArgumentChecks.checkNotNull(bytes);
        this.tracks = tracks;
        StringChecks.checkNotEmpty(licenseUrl);
        this.licenseUrl = licenseUrl;
        this.statusCode = statusCode;
    }
}
