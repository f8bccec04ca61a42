/*
 * Accepts an enum number only when ContentStateMapper.mapState gives a nonzero result, so only 0
 * and 1 pass.
 */
package unnamed;

final class BitFieldVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier verifier = new BitFieldVerifier();

    private BitFieldVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ContentStateMapper.mapState(number) != 0;
    }
}
