package unnamed;

/** The registry of ad slots; it hears the hub's ad events like any hub listener. */
public interface AdSlotRegistry extends HubListener {
}
