/*
 * NamedEvent with the fixed name "ormk" and a null second argument.
 */
package unnamed;

public final class OrmkEvent extends NamedEvent {

  public OrmkEvent() {
    super("ormk", null);
    EventCategory category = EventCategory.ABR;
  }
}
