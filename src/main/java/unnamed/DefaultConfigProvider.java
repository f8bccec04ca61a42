/*
 * Exposes the shared ConsentConfig singleton through the static defaultConfig method.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultConfigProvider implements Provider {
   @Override
   public final Object get() {
      throw null;
   }

   public static ConsentConfig defaultConfig() {
      return ConsentConfig.INSTANCE;
   }
}
