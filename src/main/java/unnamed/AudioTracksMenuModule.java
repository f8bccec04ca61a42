/*
 * Provides the audio-tracks menu. It reuses the fragment already added under the
 * AUDIO_TRACKS_MENU_BOTTOM_SHEET_FRAGMENT tag when there is one.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.app.Activity;

public final class AudioTracksMenuModule implements Factory {
    public static TrackSelectionListener provideAudioTracksMenu(Activity activity) {
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("AUDIO_TRACKS_MENU_BOTTOM_SHEET_FRAGMENT");
            if (fragment != null) {
                // A fragment found under that tag is cast to AudioTrackMenu, so a fragment of
                // another type there throws ClassCastException.
                return (AudioTrackMenu) fragment;
            }
            return new AudioTrackMenu();
        }
        // An activity that is not a FragmentActivity always gets a new AudioTrackMenu.
        return new AudioTrackMenu();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
