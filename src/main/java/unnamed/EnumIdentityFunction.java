/*
 * Identity function over MusicPageType, used as the value function when the browse-id lookup map
 * is built, so each key maps to its own constant.
 */
package unnamed;

import j$.util.function.Function;

public final class EnumIdentityFunction implements Function {
   public static final EnumIdentityFunction INSTANCE = new EnumIdentityFunction();

   private EnumIdentityFunction() {
   }

   @Override
   public final Object apply(Object input) {
      int index = MusicPageTypeLookup.defaultIndex;
      return (MusicPageType)input;
   }
}
