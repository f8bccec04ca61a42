package unnamed;

/**
 * Takes the Elements runtime's log lines.
 */
public interface RuntimeAdapter {
    void log(int level, String tag, String message);
}
