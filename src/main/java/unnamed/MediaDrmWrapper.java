package unnamed;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import java.util.UUID;

/** An open android.media.MediaDrm of one scheme (for example Widevine). */
public final class MediaDrmWrapper {
    public final MediaDrm mediaDrm;

    private MediaDrmWrapper(MediaDrm mediaDrm) {
        this.mediaDrm = mediaDrm;
    }

    /** Opens the scheme; throws when the device does not support it. */
    public static MediaDrmWrapper create(UUID scheme) throws DrmUnsupportedException {
        try {
            return new MediaDrmWrapper(new MediaDrm(scheme));
        } catch (UnsupportedSchemeException | RuntimeException e) {
            throw new DrmUnsupportedException("DRM scheme unsupported: " + scheme, e);
        }
    }

    /** The security level property, for Widevine "L1", "L2" or "L3". */
    public String getSecurityLevel() throws DrmUnsupportedException {
        try {
            return mediaDrm.getPropertyString("securityLevel");
        } catch (RuntimeException e) {
            throw new DrmUnsupportedException("Cannot read securityLevel", e);
        }
    }
}
