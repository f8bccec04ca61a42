/*
 * NamedEvent with the fixed name "fab_r" and a null second argument.
 */
package unnamed;

public final class FabREvent extends NamedEvent {

  public FabREvent() {
    super("fab_r", null);
  }
}
