package unnamed;

/**
 * Told when the user skips the multiselect (genre) onboarding form.
 */
public interface FormSkipListener {
    void onSkip();
}
