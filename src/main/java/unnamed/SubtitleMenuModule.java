/*
 * Provides the subtitle menu. It reuses the fragment already added under the
 * SUBTITLE_MENU_BOTTOM_SHEET_FRAGMENT tag when there is one.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.app.Activity;

public final class SubtitleMenuModule implements Factory {
    public static SubtitleMenuListener provideSubtitleMenu(Activity activity) {
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("SUBTITLE_MENU_BOTTOM_SHEET_FRAGMENT");
            if (fragment != null) {
                // A fragment found under that tag is cast to SubtitleMenu, so a fragment of
                // another type there throws ClassCastException.
                return (SubtitleMenu) fragment;
            }
            return new SubtitleMenu();
        }
        // An activity that is not a FragmentActivity always gets a new SubtitleMenu.
        return new SubtitleMenu();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
