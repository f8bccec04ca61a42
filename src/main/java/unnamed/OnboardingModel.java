package unnamed;

/**
 * What an onboarding page shows: a loaded browse page or the language form. The presenter tags the
 * model to tell its pages apart.
 */
public interface OnboardingModel {
    /** The tag that names the page, or "" when none was set. */
    String getTag();

    /** Whether the model's content has arrived. */
    boolean isLoaded();

    /** Whether the model holds what its page needs to render. */
    boolean isValid();

    /** Tags the model (the presenter finds its page again by this tag). */
    void setTitle(String tag);
}
