/*
 * NamedEvent with the fixed name "ais_r" and a null second argument.
 */
package unnamed;

public final class AisREvent extends NamedEvent {

  public AisREvent() {
    super("ais_r", null);
  }
}
