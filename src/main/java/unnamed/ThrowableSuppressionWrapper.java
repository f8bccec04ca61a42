/*
 * Records the added throwable as suppressed on the original by invoking Throwable.addSuppressed
 * reflectively. Any Exception from the lookup or the invocation is ignored, so the caller is never
 * told it failed.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableSuppressionWrapper {
    public static void addSuppressed(Throwable original, Throwable added) {
        try {
            Method method =
                    Throwable.class.getDeclaredMethod(
                            "addSuppressed", new Class[] {Throwable.class});
            method.invoke(original, new Object[] {added});
        } catch (Exception e) {
            // Not much we can do about it.
        }
    }
}
