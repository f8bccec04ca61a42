/*
 * NamedEvent with the fixed name "omd_c" and a null second argument.
 */
package unnamed;

public final class OmdCEvent extends NamedEvent {

  public OmdCEvent() {
    super("omd_c", null);
  }
}
