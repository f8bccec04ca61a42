/*
 * NamedEvent with the fixed name "exp" and a null second argument.
 */
package unnamed;

public final class ExpEvent extends NamedEvent {

  public ExpEvent() {
    super("exp", null);
  }
}
