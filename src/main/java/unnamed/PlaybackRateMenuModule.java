/*
 * Provides the playback-rate menu. It reuses the fragment already added under the
 * PLAYBACK_RATE_MENU_BOTTOM_SHEET_FRAGMENT tag when there is one.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.app.Activity;

public final class PlaybackRateMenuModule implements Factory {
    public static PlaybackRateSelector providePlaybackRateMenu(Activity activity) {
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("PLAYBACK_RATE_MENU_BOTTOM_SHEET_FRAGMENT");
            if (fragment != null) {
                // A fragment found under that tag is cast to PlaybackRateMenu, so a fragment of
                // another type there throws ClassCastException.
                return (PlaybackRateMenu) fragment;
            }
            return new PlaybackRateMenu();
        }
        // An activity that is not a FragmentActivity always gets a new PlaybackRateMenu.
        return new PlaybackRateMenu();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
