package unnamed;

/**
 * A feature that is paused while the language onboarding shows (restored when it closes).
 */
public interface MefController {
    void pause();
}
