/*
 * NamedEvent with the fixed name "asisfb" and a null second argument.
 */
package unnamed;

public final class AsisfbEvent extends NamedEvent {

  public AsisfbEvent() {
    super("asisfb", null);
  }
}
