/*
 * Mapping function that casts its argument to LogEvent and returns the float 1.0 whatever the
 * event; any other argument makes the cast throw.
 */
package unnamed;

import j$.util.function.Function;

public final class UnitMapper implements Function {
   public static final UnitMapper INSTANCE = new UnitMapper();

   private UnitMapper() {
   }

   @Override // j$.util.function.Function
   public final Object apply(Object obj) {
      LogEvent event = (LogEvent)obj;
      return 1.0F;
   }
}
