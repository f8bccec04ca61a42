/*
 * Static factory that wraps a view-holder provider in a new ActionItemRegistry on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class ActionItemRegistryFactory implements Factory {
  public static ActionItemRegistry createRegistry(Provider viewHolder) {
    return new ActionItemRegistry(viewHolder);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
