package unnamed;

/**
 * Time arithmetic that saturates instead of overflowing.
 */
public enum MathUtil {
    INSTANCE;

    /** a + b, or Long.MAX_VALUE / Long.MIN_VALUE when the sum overflows. */
    public long saturatedAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
