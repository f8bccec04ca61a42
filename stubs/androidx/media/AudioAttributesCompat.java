// Stand-in for androidx.media's AudioAttributesCompat; callers only touch its static state.
package androidx.media;

/** Compat holder of audio attributes; the attributes themselves are built by the platform builder. */
public final class AudioAttributesCompat {
    /** The stream type meaning "none given" (read by callers to load this class). */
    public static int b = -1;

    private AudioAttributesCompat() {
    }
}
