package unnamed;

/** The app's lifecycle state: 1 not started, 2 in the background, 3 in the foreground. */
public interface AppStateSource {
    int STATE_NOT_STARTED = 1;
    int STATE_BACKGROUND = 2;
    int STATE_FOREGROUND = 3;

    int getState();

    /** Whether the app is in the foreground. */
    default boolean isInForeground() {
        return getState() == STATE_FOREGROUND;
    }
}
