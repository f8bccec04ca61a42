/*
 * NamedEvent with the fixed name "or_c" and a null second argument.
 */
package unnamed;

public final class OrCEvent extends NamedEvent {

  public OrCEvent() {
    super("or_c", null);
    EventCategory category = EventCategory.ABR;
  }
}
