// Stand-in for the media library's Format: describes a track's media (id, mime type, bitrate, size).
package unnamed;

import java.util.Objects;

public final class bhf {
    public static final int NO_VALUE = -1;

    /** Track id, or null. */
    public final String a;
    /** Sample mime type, or null. */
    public final String b;
    /** Average bitrate in bits per second, or NO_VALUE. */
    public final int c;
    /** Width in pixels, or NO_VALUE. */
    public final int d;
    /** Height in pixels, or NO_VALUE. */
    public final int e;

    public bhf(String id, String sampleMimeType, int bitrate, int width, int height) {
        this.a = id;
        this.b = sampleMimeType;
        this.c = bitrate;
        this.d = width;
        this.e = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bhf)) {
            return false;
        }
        bhf format = (bhf) other;
        return Objects.equals(a, format.a) && Objects.equals(b, format.b) && c == format.c && d == format.d
                && e == format.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "Format(" + a + ", " + b + ", " + c + ", [" + d + ", " + e + "])";
    }
}
