package unnamed;

/** Gives the DRM configuration that a DRM session tracker starts with. */
public interface DrmConfigSource {
    /** The current DRM configuration; null when none is set. */
    Object getDrmConfig();
}
