/*
 * NamedEvent with the fixed name "oar2s" and a null second argument.
 */
package unnamed;

public final class Oar2sEvent extends NamedEvent {

  public Oar2sEvent() {
    super("oar2s", null);
    EventCategory category = EventCategory.ABR;
  }
}
