/*
 * NamedEvent with the fixed name "oge" and a null second argument.
 */
package unnamed;

public final class OgeEvent extends NamedEvent {

  public OgeEvent() {
    super("oge", null);
    EventCategory category = EventCategory.ABR;
  }
}
