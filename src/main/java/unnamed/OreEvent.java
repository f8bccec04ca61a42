/*
 * NamedEvent with the fixed name "ore" and a null second argument.
 */
package unnamed;

public final class OreEvent extends NamedEvent {

  public OreEvent() {
    super("ore", null);
    EventCategory category = EventCategory.ABR;
  }
}
