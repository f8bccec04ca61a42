/*
 * NamedEvent with the fixed name "oarp2s" and a null second argument.
 */
package unnamed;

public final class Oarp2sEvent extends NamedEvent {

  public Oarp2sEvent() {
    super("oarp2s", null);
    EventCategory category = EventCategory.ABR;
  }
}
