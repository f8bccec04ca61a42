/*
 * NamedEvent with the fixed name "empabs" and a null second argument.
 */
package unnamed;

public final class EmpabsEvent extends NamedEvent {

  public EmpabsEvent() {
    super("empabs", null);
  }
}
