/*
 * Factory whose static create returns a new ProvidedInstance on each call, while get always throws
 * a NullPointerException through throw null.
 */
package unnamed;

public final class ProviderFactory implements Factory {

   public static ProvidedInstance create() {
      return new ProvidedInstance();
   }

   @Override
   public Object get() {
      throw null;
   }
}
