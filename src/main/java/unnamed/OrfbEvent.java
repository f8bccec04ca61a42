/*
 * NamedEvent with the fixed name "orfb" and a null second argument.
 */
package unnamed;

public final class OrfbEvent extends NamedEvent {

  public OrfbEvent() {
    super("orfb", null);
    EventCategory category = EventCategory.ABR;
  }
}
