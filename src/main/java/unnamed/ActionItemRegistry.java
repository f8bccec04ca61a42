package unnamed;

import javax.inject.Provider;

/**
 * Registers the provider used to present {@link ActionItem}s.
 */
public final class ActionItemRegistry extends PresenterBindingSet {
  public ActionItemRegistry(Provider viewHolderProvider) {
    // Maps ActionItem to the given provider, so action rows use its view holders.
    put(ActionItem.class,
      viewHolderProvider);
  }
}
