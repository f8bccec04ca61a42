package unnamed;

import android.app.Activity;

public final class PlaybackRateMenuModule implements ayuk {
    public static PlaybackRateSelectionListener providePlaybackRateMenu(Activity activity) {
        if (activity instanceof ct) {
            // Reuses a fragment found under this tag. A fragment of another type there throws
            // ClassCastException. Otherwise a new menu is returned.
            cp fragment = ((ct) activity).getSupportFragmentManager().e("PLAYBACK_RATE_MENU_BOTTOM_SHEET_FRAGMENT");
            if (fragment != null) {
                return (PlaybackRateMenu) fragment;
            }
            return new PlaybackRateMenu();
        }
        return new PlaybackRateMenu();
    }

    @Override
    public final Object a() {
        throw null;
    }
}
