/*
 * Bottom-sheet picker for audio tracks. A caller hands it an AudioTrackState through setState and
 * then calls showPicker. createAdapter builds one row per track in that state, and a row click
 * reports that track's own index to the state's callback and closes the sheet. While resumed, the
 * sheet registers itself as the state's listener, and it clears that registration on pause.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class AudioTrackMenu extends BaseOptionSheet implements AdapterView.OnItemClickListener, TrackSelectionListener {
    public AudioTrackState audioTrackState;

    @Override
    protected final ListAdapter createAdapter() {
        OptionAdapter optionAdapter = new OptionAdapter(getActivity());
        // setState must have run before the adapter is built, since the state is dereferenced
        // here; a null or empty track array gives an empty list.
        AudioTrackOption[] trackArr = this.audioTrackState.tracks;
        if (trackArr != null && trackArr.length > 0) {
            int i = 0;
            while (true) {
                AudioTrackOption[] trackArr2 = this.audioTrackState.tracks;
                if (i >= trackArr2.length) {
                    break;
                }
                AudioTrackOption track = trackArr2[i];
                OptionItem audioTrackItem = new AudioTrackItem(getActivity(), track);
                // Only the row whose position equals selectedIndex is checked: with three tracks
                // and selectedIndex 1, only the second row is checked, and with an out-of-range
                // index no row is.
                audioTrackItem.setChecked(i == this.audioTrackState.selectedIndex);
                optionAdapter.add(audioTrackItem);
                i++;
            }
        }
        return optionAdapter;
    }

    @Override
    protected final int getContentType() {
        return 0;
    }

    @Override
    protected final String getTitle() {
        return null;
    }

    @Override
    protected final AdapterView.OnItemClickListener getItemClickListener() {
        return this;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AudioTrackItem audioTrackItem = (AudioTrackItem) ((OptionAdapter) this.adapter).getItem(i);
        if (audioTrackItem != null) {
            AudioTrackState audioTrackState = this.audioTrackState;
            // The callback receives the track's own index field, not the row position i.
            int i2 = audioTrackItem.track.index;
            audioTrackState.callback.onTrackSelected(i2);
        }
        dismiss();
    }

    @Override
    public final void setState(AudioTrackState state) {
        this.audioTrackState = state;
    }

    @Override
    public final void showPicker(FragmentActivity activity) {
        showSheet(activity.getSupportFragmentManager(), "AUDIO_TRACKS_MENU_BOTTOM_SHEET_FRAGMENT");
    }

    @Override
    public final void onPause() {
        // Pausing unhooks the sheet from the state and closes it; onResume sets the listener back.
        super.onPause();
        this.audioTrackState.listener = null;
        dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.audioTrackState.listener = this;
    }
}
