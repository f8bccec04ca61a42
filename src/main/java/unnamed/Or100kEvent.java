/*
 * NamedEvent with the fixed name "or100k" and a null second argument.
 */
package unnamed;

public final class Or100kEvent extends NamedEvent {

  public Or100kEvent() {
    super("or100k", null);
    EventCategory category = EventCategory.ABR;
  }
}
