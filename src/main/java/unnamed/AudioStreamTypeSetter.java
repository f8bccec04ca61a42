/*
 * Builds audio attributes for a legacy stream type. It uses the API 26+ strategy on Oreo and later
 * and the legacy strategy below that, and the built result is not kept.
 */
package unnamed;

import android.os.Build;

import androidx.media.AudioAttributesCompat;

public final class AudioStreamTypeSetter {
    public AudioStreamTypeSetter(int streamType) {
        // Reading the static field initializes AudioAttributesCompat.
        int compatField = AudioAttributesCompat.b;
        LegacyStreamTypeSetter strategy;
        if (Build.VERSION.SDK_INT >= 26) {
            strategy = new OreoStreamTypeSetter();
        } else {
            strategy = new LegacyStreamTypeSetter();
        }
        // The assignment above requires OreoStreamTypeSetter to be a LegacyStreamTypeSetter, so
        // both strategies share this builder field.
        strategy.builder.setLegacyStreamType(streamType);
        strategy.build();
    }
}
