/*
 * NamedEvent with the fixed name "empabe" and a null second argument.
 */
package unnamed;

public final class EmpabeEvent extends NamedEvent {

  public EmpabeEvent() {
    super("empabe", null);
  }
}
