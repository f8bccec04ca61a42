/*
 * NamedEvent with the fixed name "opr_r" and a null second argument.
 */
package unnamed;

public final class OprREvent extends NamedEvent {

  public OprREvent() {
    super("opr_r", null);
    EventCategory category = EventCategory.ABR;
  }
}
