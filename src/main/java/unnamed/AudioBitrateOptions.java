package unnamed;

import android.content.Context;

/**
 * The audio quality choices for streaming: the labels shown and the values stored (the values
 * the playback settings log reads: "Low", "Normal", "High", "Always High").
 */
public final class AudioBitrateOptions {
    public final CharSequence[] entries;
    public final CharSequence[] values = {"Low", "Normal", "High", "Always High"};

    public AudioBitrateOptions(Context context) {
        this.entries = context.getResources().getTextArray(
                com.google.android.apps.youtube.music.R.array.audio_bitrate_entries);
    }
}
