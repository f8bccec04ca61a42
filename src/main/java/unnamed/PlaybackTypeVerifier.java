/*
 * Reports a number as valid exactly when PlaybackType.forNumber resolves it, so 0 to 3 pass.
 */
package unnamed;

final class PlaybackTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier verifier = new PlaybackTypeVerifier();

    private PlaybackTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return PlaybackType.forNumber(number) != null;
    }
}
