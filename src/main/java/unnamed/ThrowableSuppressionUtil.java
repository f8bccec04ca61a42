/*
 * Reflectively invokes Throwable.addSuppressed on the first argument. If addSuppressed rejects its
 * argument, the wrapping InvocationTargetException is caught and dropped.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableSuppressionUtil {
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            Method m =
                    Throwable.class.getDeclaredMethod("addSuppressed",
                            new Class[] {Throwable.class});
            m.invoke(throwable, new Object[] {exception});
        } catch (Exception e) {
            // Ignore.
        }
    }
}
