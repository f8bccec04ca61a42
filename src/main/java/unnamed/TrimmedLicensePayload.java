package unnamed;

import java.util.Arrays;

/**
 * Caps large base64 license payloads.
 */
public final class TrimmedLicensePayload implements PayloadFormatter {
    private final String payload;

    public TrimmedLicensePayload(String payload) {
        this.payload = payload;
    }

    @Override
    public final String truncate(long value) {
        // A payload of over 85000 characters is decoded and cut to at most 65000 bytes. Re-encoding 65000
        // bytes without padding gives about 86667 characters.
        if (this.payload.length() > 85000) {
            try {
                byte[] decoded = DrmTrackUtil.decodeBase64(this.payload);
                return DrmTrackUtil.encodeBase64(Arrays.copyOf(decoded, Math.min(decoded.length, 65000)));
            } catch (IllegalArgumentException e) {
                TaggedLogger.logException(LogCategory.DRM, e, "Error base64 decoding. Falling back to basic string trimming.");
                // Fallback keeps the first 65000 characters of the raw string.
                return String.format("%.65000s", new Object[]{this.payload});
            }
        } else {
            return this.payload;
        }
    }
}
