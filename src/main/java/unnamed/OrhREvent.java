/*
 * NamedEvent with the fixed name "orh_r" and a null second argument.
 */
package unnamed;

public final class OrhREvent extends NamedEvent {

  public OrhREvent() {
    super("orh_r", null);
    EventCategory category = EventCategory.ABR;
  }
}
