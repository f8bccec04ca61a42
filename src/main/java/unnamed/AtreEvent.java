/*
 * NamedEvent with the fixed name "atre" and a null second argument.
 */
package unnamed;

public final class AtreEvent extends NamedEvent {

  public AtreEvent() {
    super("atre", null);
  }
}
