/*
 * NamedEvent with the fixed name "or_p" and a null second argument.
 */
package unnamed;

public final class OrPEvent extends NamedEvent {

  public OrPEvent() {
    super("or_p", null);
  }
}
