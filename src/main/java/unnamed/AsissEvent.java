/*
 * NamedEvent with the fixed name "asiss" and a null second argument.
 */
package unnamed;

public final class AsissEvent extends NamedEvent {

  public AsissEvent() {
    super("asiss", null);
  }
}
