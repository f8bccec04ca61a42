package unnamed;

/** Whether the app may use the device location at all (user setting and config). */
public interface LocationConfigSource {
    boolean isLocationAllowed();
}
