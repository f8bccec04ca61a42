/*
 * NamedEvent with the fixed name "empvbe" and a null second argument.
 */
package unnamed;

public final class EmpvbeEvent extends NamedEvent {

  public EmpvbeEvent() {
    super("empvbe", null);
  }
}
