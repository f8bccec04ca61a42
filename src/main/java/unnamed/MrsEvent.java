/*
 * NamedEvent with the fixed name "mrs" and a null second argument.
 */
package unnamed;

public final class MrsEvent extends NamedEvent {

  public MrsEvent() {
    super("mrs", null);
  }
}
