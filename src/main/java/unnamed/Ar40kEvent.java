/*
 * NamedEvent with the fixed name "ar40k" and a null second argument.
 */
package unnamed;

public final class Ar40kEvent extends NamedEvent {

  public Ar40kEvent() {
    super("ar40k", null);
  }
}
