/*
 * Static creation helper that builds an OfflineVideoRemovalJob from its two dependencies.
 */
package unnamed;

public final class OfflineVideoRemovalJob_Factory implements Factory {
   public static OfflineVideoRemovalJob newInstance(IdentityProvider identityProvider, AutoOfflineVideoRemover remover) {
      return new OfflineVideoRemovalJob(identityProvider, remover);
   }

   @Override
   public final Object get() {
      throw null;
   }
}
