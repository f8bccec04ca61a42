/*
 * One row of the subtitle sheet for a single track; its label is the track's display name, read on
 * each getLabel call.
 */
package unnamed;

import android.content.Context;

/**
 * Subtitle sheet row for one track.
 */
public final class SubtitleItem extends OptionItem {
    public final SubtitleTrack track;

    public SubtitleItem(Context context, SubtitleTrack track) {
        this.track = track;
    }

    @Override
    public final CharSequence getLabel() {
        // Returns the name exactly as the track stores it, with no formatting.
        return this.track.getDisplayName();
    }
}
