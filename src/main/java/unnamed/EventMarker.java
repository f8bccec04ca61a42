package unnamed;

/**
 * Marker parameter type of the public event constructors.
 */
public final class EventMarker {
}
