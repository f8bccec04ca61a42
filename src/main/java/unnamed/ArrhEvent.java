/*
 * NamedEvent with the fixed name "arrh" and a null second argument.
 */
package unnamed;

public final class ArrhEvent extends NamedEvent {

  public ArrhEvent() {
    super("arrh", null);
  }
}
