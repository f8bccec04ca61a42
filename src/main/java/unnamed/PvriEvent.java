/*
 * NamedEvent with the fixed name "pvri" and a null second argument.
 */
package unnamed;

public final class PvriEvent extends NamedEvent {

  public PvriEvent() {
    super("pvri", null);
  }
}
