/*
 * LongValueEvent with the fixed name "ofarp" and a null EventMarker.
 */
package unnamed;

public final class OfarpEvent extends LongValueEvent {

  public OfarpEvent() {
    super("ofarp", null);
    EventCategory category = EventCategory.ABR;
  }
}
