/*
 * Singleton matcher accepting any non-null value; the private constructor keeps INSTANCE as the
 * only instance.
 */
package unnamed;

public final class NonNullMatcher implements Matcher {
   public static final NonNullMatcher INSTANCE = new NonNullMatcher();

   private NonNullMatcher() {
   }

   @Override
   public final boolean isNonNull(Object value) {
      return value != null;
   }
}
