/*
 * NamedEvent with the fixed name "ocs" and a null second argument.
 */
package unnamed;

public final class OcsEvent extends NamedEvent {

  public OcsEvent() {
    super("ocs", null);
    EventCategory category = EventCategory.ABR;
  }
}
