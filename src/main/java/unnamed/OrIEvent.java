/*
 * NamedEvent with the fixed name "or_i" and a null second argument.
 */
package unnamed;

public final class OrIEvent extends NamedEvent {

  public OrIEvent() {
    super("or_i", null);
    EventCategory category = EventCategory.ABR;
  }
}
