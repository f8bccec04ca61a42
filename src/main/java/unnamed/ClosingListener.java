/*
 * Event listener that closes the presenter's onboarding fragments without navigating, then
 * disposes the registration handle it was given.
 */
package unnamed;

public final class ClosingListener implements EntryKey {
    public final LanguageSelectPresenter presenter;

    public ClosingListener(LanguageSelectPresenter languageSelectPresenter) {
        this.presenter = languageSelectPresenter;
    }

    @Override
    public final void onEvent(ReleaseHandle unregisterListener) {
        this.presenter.dismissFragments();
        unregisterListener.dispose();
    }
}
