/*
 * NamedEvent with the fixed name "ffr" and a null second argument.
 */
package unnamed;

public final class FfrEvent extends NamedEvent {

  public FfrEvent() {
    super("ffr", null);
  }
}
