/*
 * NamedEvent with the fixed name "ari" and a null second argument.
 */
package unnamed;

public final class AriEvent extends NamedEvent {

  public AriEvent() {
    super("ari", null);
  }
}
