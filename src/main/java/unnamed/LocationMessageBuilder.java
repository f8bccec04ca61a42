/*
 * Starts from the shared default LocationMessage, so no has-bit is set yet.
 */
package unnamed;

/** Builder of LocationMessage. */
public final class LocationMessageBuilder extends amde<LocationMessage, LocationMessageBuilder> implements amez {
    public LocationMessageBuilder() {
        super(LocationMessage.DEFAULT_INSTANCE);
    }
}
