package unnamed;

/** The device's DRM cannot answer: the scheme is unsupported or a property cannot be read. */
public final class DrmUnsupportedException extends Exception {
    public DrmUnsupportedException(String message, Throwable cause) {
        super(message, cause);
    }
}
