// Stand-in for androidx.media's AudioAttributesImplBase.Builder (the pre-Oreo audio attributes builder).
package unnamed;

import android.media.AudioAttributes;

/** Builds audio attributes from a legacy stream type, through the platform builder. */
public class LegacyStreamTypeSetter {
    public final AudioAttributes.Builder builder = new AudioAttributes.Builder();

    public AudioAttributes build() {
        return builder.build();
    }
}
