/*
 * Static factory for LanguageSelectPresenter. The feature gate argument is cast to FeatureGate2,
 * so a non-null value of another type throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

public final class PresenterFactory2 implements Provider {
    public static LanguageSelectPresenter create(FragmentManager fragmentManager, CommandExecutor commandRouter, Provider mefProvider, Object featureGate, EntryIndex eventBus) {
        return new LanguageSelectPresenter(fragmentManager, commandRouter, mefProvider, (FeatureGate2) featureGate, eventBus);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
