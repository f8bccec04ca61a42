/*
 * NamedEvent with the fixed name "atrs" and a null second argument.
 */
package unnamed;

public final class AtrsEvent extends NamedEvent {

  public AtrsEvent() {
    super("atrs", null);
  }
}
