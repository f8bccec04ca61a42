/*
 * NamedEvent with the fixed name "pari" and a null second argument.
 */
package unnamed;

public final class PariEvent extends NamedEvent {

  public PariEvent() {
    super("pari", null);
  }
}
