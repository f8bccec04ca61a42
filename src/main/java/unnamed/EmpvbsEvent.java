/*
 * NamedEvent with the fixed name "empvbs" and a null second argument.
 */
package unnamed;

public final class EmpvbsEvent extends NamedEvent {

  public EmpvbsEvent() {
    super("empvbs", null);
  }
}
