/*
 * Turns one PlaybackRate into a rate sheet row that holds its raw rate and its display label.
 */
package unnamed;

import android.content.Context;

/**
 * Rate sheet row for one playback rate.
 */
public final class PlaybackRateItem extends OptionItem {
    public final float rate;
    private final String label;

    public PlaybackRateItem(Context context, PlaybackRate playbackRate) {
        this.rate = playbackRate.rate;
        // The label is worked out once here: 1.5 gives "1.50", then "1.5x".
        this.label = playbackRate.getLabel();
    }

    @Override
    public final CharSequence getLabel() {
        return this.label;
    }
}
