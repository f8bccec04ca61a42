/*
 * NamedEvent with the fixed name "ml_c" and a null second argument.
 */
package unnamed;

public final class MlCEvent extends NamedEvent {

  public MlCEvent() {
    super("ml_c", null);
  }
}
