package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The playback rate sheet as the player sees it.
 */
public interface PlaybackRateSelector {
    void show(FragmentActivity activity);

    void setListener(PlaybackRateCallback callback);

    void setOptions(PlaybackRate[] rates, int selectedIndex);
}
