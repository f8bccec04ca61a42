/*
 * NamedEvent with the fixed name "oais_r" and a null second argument.
 */
package unnamed;

public final class OaisREvent extends NamedEvent {

  public OaisREvent() {
    super("oais_r", null);
    EventCategory category = EventCategory.ABR;
  }
}
