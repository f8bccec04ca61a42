/*
 * NamedEvent with the fixed name "orj" and a null second argument.
 */
package unnamed;

public final class OrjEvent extends NamedEvent {

  public OrjEvent() {
    super("orj", null);
    EventCategory category = EventCategory.ABR;
  }
}
