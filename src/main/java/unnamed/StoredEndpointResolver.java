/*
 * Stores the bound locator exactly as given, without the base class's clearing of the 0x4000 bit
 * and title, then resolves endpoints through the inherited resolveEndpoint.
 */
package unnamed;

import android.content.Context;

public final class StoredEndpointResolver extends EndpointResolver {
   public StoredEndpointResolver(Context context, EntityRepository itemLookup, EntityHelper idExtractor) {
      super(context, itemLookup, idExtractor);
   }

   @Override
   public final void bind(EntityLocator locator, Object endpoint) {
      this.command = locator;
   }

   @Override
   public final void resetCommand(EntityLocator locator) {
      this.command = locator;
   }
}
