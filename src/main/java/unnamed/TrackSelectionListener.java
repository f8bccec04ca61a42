package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The audio track picker as its callers see it: it is given the tracks to offer (with the one
 * playing and who hears the choice), then shown.
 */
public interface TrackSelectionListener {
    void setState(AudioTrackState state);

    void showPicker(FragmentActivity activity);
}
