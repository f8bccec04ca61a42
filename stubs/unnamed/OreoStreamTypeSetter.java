// Stand-in for androidx.media's AudioAttributesImplApi26.Builder (the API 26+ audio attributes builder).
package unnamed;

import android.media.AudioAttributes;

/** The API 26+ builder: same platform builder, built the same way. */
public final class OreoStreamTypeSetter extends LegacyStreamTypeSetter {
    @Override
    public AudioAttributes build() {
        return builder.build();
    }
}
