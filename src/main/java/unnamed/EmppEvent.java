/*
 * NamedEvent with the fixed name "empp" and a null second argument.
 */
package unnamed;

public final class EmppEvent extends NamedEvent {

  public EmppEvent() {
    super("empp", null);
  }
}
