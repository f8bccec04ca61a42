package unnamed;

/**
 * Logs that a user action (such as an onboarding command) took place.
 */
public interface ActionLogger {
    void log();
}
