/*
 * NamedEvent with the fixed name "ml_i" and a null second argument.
 */
package unnamed;

public final class MlIEvent extends NamedEvent {

  public MlIEvent() {
    super("ml_i", null);
  }
}
