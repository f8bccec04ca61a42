package unnamed;

import android.app.Activity;

public final class AudioTracksMenuModule implements ayuk {
    public static TrackSelectionListener provideAudioTracksMenu(Activity activity) {
        if (activity instanceof ct) {
            // Reuses a fragment found under this tag. A fragment of another type there throws
            // ClassCastException. Otherwise a new menu is returned.
            cp fragment = ((ct) activity).getSupportFragmentManager().e("AUDIO_TRACKS_MENU_BOTTOM_SHEET_FRAGMENT");
            if (fragment != null) {
                return (AudioTracksMenu) fragment;
            }
            return new AudioTracksMenu();
        }
        return new AudioTracksMenu();
    }

    @Override
    public final Object a() {
        throw null;
    }
}
