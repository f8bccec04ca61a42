package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Callbacks for track selection: results, offered tracks with the selected index, and showing the
 * picker.
 */
public interface TrackSelectionListener {
    void onSelectionMade(TrackSelectionResult selectionResult);

    void onTracksSelected(TrackInfo[] trackInfoArr, int selectedIndex);

    void showPicker(FragmentActivity activity);
}
