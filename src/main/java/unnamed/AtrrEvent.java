/*
 * NamedEvent with the fixed name "atrr" and a null second argument.
 */
package unnamed;

public final class AtrrEvent extends NamedEvent {

  public AtrrEvent() {
    super("atrr", null);
  }
}
