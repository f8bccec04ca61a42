/*
 * Long arithmetic where add and multiply use Math's exact methods, and subtract checks the
 * result's sign itself.
 */
package unnamed;

/** Long arithmetic that throws ArithmeticException instead of overflowing. */
public final class CheckedMath {
    private CheckedMath() {
    }

    public static long add(long a, long b) {
        return Math.addExact(a, b);
    }

    public static long subtract(long a, long b) {
        long result = a - b;
        // Overflow happens only when a and b differ in sign and the result's sign differs from a.
        // For example, Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE, and both XORs go negative.
        if (((a ^ b) & (a ^ result)) < 0) {
            throw new ArithmeticException("overflow: checkedSubtract(" + a + ", " + b + ")");
        }
        return result;
    }

    public static long multiply(long a, long b) {
        return Math.multiplyExact(a, b);
    }
}
