/*
 * NamedEvent with the fixed name "asisrh" and a null second argument.
 */
package unnamed;

public final class AsisrhEvent extends NamedEvent {

  public AsisrhEvent() {
    super("asisrh", null);
  }
}
