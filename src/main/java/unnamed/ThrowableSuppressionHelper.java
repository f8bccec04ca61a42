/*
 * Adds the second throwable to the first as suppressed through a reflective call to
 * Throwable.addSuppressed. Every Exception raised by the lookup or by invocation is discarded.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableSuppressionHelper {
    public static void addSuppressed(Throwable dest, Throwable throwable) {
        try {
            Method method =
                    Throwable.class.getDeclaredMethod("addSuppressed", new Class[] {Throwable.class});
            method.invoke(dest, new Object[] {throwable});
        } catch (Exception ignored) {
            // Ignored.
        }
    }
}
