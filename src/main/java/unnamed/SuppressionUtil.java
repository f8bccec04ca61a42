/*
 * Attaches th2 to th as suppressed through reflection, silently ignoring any failure to find or
 * invoke it.
 */
package unnamed;

public final class SuppressionUtil {
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
            return;
        } catch (Exception unused) {
            return;
        }
    }
}
