/*
 * A single shared range check that accepts a number only when IcingApi.forNumber maps it to a
 * constant.
 */
package unnamed;

final class IcingApiVerifier implements amdr {
    static final amdr INSTANCE = new IcingApiVerifier();

    private IcingApiVerifier() {
    }

    @Override
    public final boolean isInRange(final int number) {
        return IcingApi.forNumber(number) != null;
    }
}
