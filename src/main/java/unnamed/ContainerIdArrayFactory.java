/*
 * Array generator for stream toArray. One shared stateless instance returns a new String array of
 * the given size.
 */
package unnamed;

import j$.util.function.IntFunction;

public final class ContainerIdArrayFactory implements IntFunction{
   public static final ContainerIdArrayFactory INSTANCE = new ContainerIdArrayFactory();

   private ContainerIdArrayFactory() {
   }

   @Override
   public final Object apply(int size) {
      return new String[size];
   }
}
