package unnamed;

/** Area of the media code a log line comes from. */
public enum LogCategory {
    ABR,
    CACHE,
    DRM,
    MEDIAFETCH
}
