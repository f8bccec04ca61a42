package unnamed;

/** Opens DRM sessions on the device's DRM system; the session tracker holds one. */
public interface DrmSessionFactory {
}
