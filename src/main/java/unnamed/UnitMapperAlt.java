/*
 * Casts its argument to LogEvent and always yields the float 1.0; an argument that is not a
 * LogEvent makes the cast throw.
 */
package unnamed;

import j$.util.function.Function;

public final class UnitMapperAlt implements Function {
   public static final UnitMapperAlt INSTANCE = new UnitMapperAlt();

   private UnitMapperAlt() {
   }

   @Override // j$.util.function.Function
   public final Object apply(Object obj) {
      LogEvent event = (LogEvent)obj;
      return 1.0F;
   }
}
