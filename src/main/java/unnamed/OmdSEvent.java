/*
 * NamedEvent with the fixed name "omd_s" and a null second argument.
 */
package unnamed;

public final class OmdSEvent extends NamedEvent {

  public OmdSEvent() {
    super("omd_s", null);
  }
}
