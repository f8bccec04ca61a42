package unnamed;

/** Told when the model of the onboarding (language/genre selection) page changes. */
public interface LanguageSelectCallbacks {
    void onBrowseModelChanged(OnboardingModel model);
}
