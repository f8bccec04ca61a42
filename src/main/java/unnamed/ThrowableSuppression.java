/*
 * Looks up Throwable.addSuppressed by reflection and invokes it on the first argument. Any
 * Exception from the lookup or the call is swallowed, including a rejected argument such as null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableSuppression {
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            Method method =
                    Throwable.class.getDeclaredMethod("addSuppressed", new Class[] {Throwable.class});
            method.invoke(throwable, new Object[] {suppressed});
        } catch (Exception e) {
            // If anything goes wrong, oh well.
        }
    }
}
