/*
 * NamedEvent with the fixed name "as_p" and a null second argument.
 */
package unnamed;

public final class AsPEvent extends NamedEvent {

  public AsPEvent() {
    super("as_p", null);
  }
}
