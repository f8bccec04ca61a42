/*
 * LongValueEvent with the fixed name "ofvrp" and a null EventMarker.
 */
package unnamed;

public final class OfvrpEvent extends LongValueEvent {

  public OfvrpEvent() {
    super("ofvrp", null);
    EventCategory category = EventCategory.ABR;
  }
}
