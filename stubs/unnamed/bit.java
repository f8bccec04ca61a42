// Stand-in for the media library's TrackGroup: tracks that carry the same content in different formats.
package unnamed;

import java.util.Arrays;

public final class bit {
    /** Number of formats. */
    public final int a;
    private final bhf[] formats;

    public bit(bhf... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs a format");
        }
        this.formats = formats.clone();
        this.a = formats.length;
    }

    /** The format at the index (getFormat). */
    public bhf b(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bit && Arrays.equals(formats, ((bit) other).formats);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(formats);
    }
}
