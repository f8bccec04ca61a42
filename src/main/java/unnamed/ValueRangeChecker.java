/*
 * Singleton checker that accepts a number only when ValueKind.forNumber returns nonzero for it.
 */
package unnamed;

final class ValueRangeChecker implements amdr {
    static final amdr INSTANCE = new ValueRangeChecker();

    private ValueRangeChecker() {
    }

    @Override
    public final boolean isInRange(int number) {
        boolean inRange = ValueKind.forNumber(number) != 0;
        return inRange;
    }
}
