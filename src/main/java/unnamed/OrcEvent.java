/*
 * NamedEvent with the fixed name "orc" and a null second argument.
 */
package unnamed;

public final class OrcEvent extends NamedEvent {

  public OrcEvent() {
    super("orc", null);
    EventCategory category = EventCategory.ABR;
  }
}
