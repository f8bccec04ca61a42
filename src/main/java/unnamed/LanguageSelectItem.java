/*
 * Onboarding model wrapping a multiselect form renderer. It always reports valid, and setTitle
 * ignores its argument. LanguageSelectPresenter shows a fragment for it directly.
 */
package unnamed;

public final class LanguageSelectItem implements OnboardingModel {
    public final MultiselectFormRenderer data;

    public LanguageSelectItem(MultiselectFormRenderer languageData) {
        this.data = languageData;
    }

    @Override
    public final String getTag() {
        throw null;
    }

    @Override
    public final boolean isLoaded() {
        throw null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void setTitle(String str) {
    }
}
