/*
 * Pairs a recommendations settings fragment with a MusicTopLevelSettingsPresenterFactory, the same
 * factory type used for top-level music settings, in two fields set once.
 */
package unnamed;

import com.google.android.apps.youtube.music.settings.fragment.RecommendationsSettingsFragment;

public final class RecommendationsSettingsFragmentBinding {
    public final RecommendationsSettingsFragment fragment;
    public final MusicTopLevelSettingsPresenterFactory presenterFactory;

    public RecommendationsSettingsFragmentBinding(RecommendationsSettingsFragment fragment,
            MusicTopLevelSettingsPresenterFactory presenterFactory) {
        this.fragment = fragment;
        this.presenterFactory = presenterFactory;
    }
}
