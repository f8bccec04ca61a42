package unnamed;

/**
 * Verifier of an enum field of MediaItem. The enum's named values are not in this build, so every
 * non-negative wire number is kept in the field; a negative one goes to the unknown fields.
 */
final class TimeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier verifier = new TimeVerifier();

    private TimeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return number >= 0;
    }
}
