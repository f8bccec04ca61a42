package unnamed;

/**
 * Makes the item-listener adapters of a section list. The presenters take it as given and hand it
 * to their base; the factory that makes one names its own methods.
 */
public interface ListenerAdapterFactory1 {
}
