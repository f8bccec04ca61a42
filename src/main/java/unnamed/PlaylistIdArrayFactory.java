/*
 * Array generator for stream toArray, returning a new String array of the requested size from one
 * shared stateless instance.
 */
package unnamed;

import j$.util.function.IntFunction;

public final class PlaylistIdArrayFactory implements IntFunction{
   public static final PlaylistIdArrayFactory INSTANCE = new PlaylistIdArrayFactory();

   private PlaylistIdArrayFactory() {
   }

   @Override
   public final Object apply(int size) {
      return new String[size];
   }
}
