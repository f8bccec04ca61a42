/*
 * Accepts a number when PlaybackStateMapper.mapState returns nonzero for it, and rejects numbers
 * it maps to 0.
 */
package unnamed;

final class PlaybackStateVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier verifier = new PlaybackStateVerifier();

    private PlaybackStateVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return PlaybackStateMapper.mapState(number) != 0;
    }
}
