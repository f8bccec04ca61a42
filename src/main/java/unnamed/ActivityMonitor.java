package unnamed;

/** Tells whether one of the app's activities is in the foreground. */
public interface ActivityMonitor {
    boolean hasActivityInForeground();
}
