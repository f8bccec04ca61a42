/*
 * Maps the numbers 0 to 3 to four playback type constants and back; forNumber returns null for any
 * other number, and the verifier relies on that null.
 */
package unnamed;

public enum PlaybackType implements Internal.EnumLite {
    MEDIA_BROWSER_PLAYBACK_TYPE_UNKNOWN(0),
    MEDIA_BROWSER_PLAYBACK_TYPE_MEDIA_ID(1),
    MEDIA_BROWSER_PLAYBACK_TYPE_SEARCH(2),
    MEDIA_BROWSER_PLAYBACK_TYPE_URI(3);

    public final int value;

    PlaybackType(int i) {
        this.value = i;
    }

    public static Internal.EnumVerifier getVerifier() {
        return PlaybackTypeVerifier.verifier;
    }

    public static PlaybackType forNumber(int number) {
        // 0 gives UNKNOWN, 1 gives MEDIA_ID, 2 gives SEARCH and 3 gives URI; 4 yields null.
        return number != 0 ? (number == 1 ? MEDIA_BROWSER_PLAYBACK_TYPE_MEDIA_ID : (number == 2 ? MEDIA_BROWSER_PLAYBACK_TYPE_SEARCH : (number != 3 ? null : MEDIA_BROWSER_PLAYBACK_TYPE_URI))) : MEDIA_BROWSER_PLAYBACK_TYPE_UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, so URI prints as "3".
        return Integer.toString(value);
    }
}
