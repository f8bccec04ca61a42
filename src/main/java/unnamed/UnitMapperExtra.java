/*
 * Mapping function returning the float 1.0 for every LogEvent; passing anything else throws
 * ClassCastException at the cast.
 */
package unnamed;

import j$.util.function.Function;

public final class UnitMapperExtra implements Function {
   public static final UnitMapperExtra INSTANCE = new UnitMapperExtra();

   private UnitMapperExtra() {
   }

   @Override // j$.util.function.Function
   public final Object apply(Object obj) {
      LogEvent event = (LogEvent)obj;
      return 1.0F;
   }
}
