/*
 * NamedEvent with the fixed name "empu" and a null second argument.
 */
package unnamed;

public final class EmpuEvent extends NamedEvent {

  public EmpuEvent() {
    super("empu", null);
  }
}
