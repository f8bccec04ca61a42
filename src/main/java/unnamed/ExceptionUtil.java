package unnamed;

/** Exception helpers. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /** Records {@code suppressed} on {@code target}, unless they are the same throwable. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
