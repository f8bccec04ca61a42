/*
 * NamedEvent with the fixed name "oad2s" and a null second argument.
 */
package unnamed;

public final class Oad2sEvent extends NamedEvent {

  public Oad2sEvent() {
    super("oad2s", null);
    EventCategory category = EventCategory.ABR;
  }
}
