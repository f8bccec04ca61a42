package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Whether the device offers an audio effects panel (an activity for
 * DISPLAY_AUDIO_EFFECT_CONTROL_PANEL), and what the equalizer entry opens it for: the activity and
 * the player's audio output.
 */
public final class AudioEffectsCapability {
    public final Activity activity;
    public final AudioOutput audioPlayer;

    public AudioEffectsCapability(Activity activity, AudioOutput audioPlayer) {
        this.activity = activity;
        this.audioPlayer = audioPlayer;
    }

    public boolean isSupported() {
        Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }
}
