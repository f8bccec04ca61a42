/*
 * NamedEvent with the fixed name "empa" and a null second argument.
 */
package unnamed;

public final class EmpaEvent extends NamedEvent {

  public EmpaEvent() {
    super("empa", null);
  }
}
