/*
 * A sheet row showing one AudioTrackOption, labelled by that option's display name.
 */
package unnamed;

import android.content.Context;

/**
 * Audio track sheet row for one track.
 */
public final class AudioTrackItem extends OptionItem {
    public final AudioTrackOption track;

    public AudioTrackItem(Context context, AudioTrackOption track) {
        this.track = track;
    }

    @Override
    public final CharSequence getLabel() {
        // The label is displayName as stored, so a null name gives a null label.
        return this.track.displayName;
    }
}
