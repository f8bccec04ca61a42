/*
 * NamedEvent with the fixed name "atps" and a null second argument.
 */
package unnamed;

public final class AtpsEvent extends NamedEvent {

  public AtpsEvent() {
    super("atps", null);
  }
}
